/*
 * Callback for a CancelOpenBean that starts the fragment's auto refresh at most once for each tag
 * on a given bean.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetailSSCFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailSSCFragment
) : (CancelOpenBean) -> Unit {
    override fun invoke(bean: CancelOpenBean) {
        // The tag is added before refreshing, so if the same bean arrives again it is skipped.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.getViewBinding().refreshLayout.autoRefresh()
        }
    }
}
