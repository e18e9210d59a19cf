/*
 * Triggers the refresh layout's auto refresh at most once for each tag carried by a cancel-open
 * bean.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetailK3FragmentLazyInitClosure5(private val cancelOpenTag: String, private val fragment: HistoryDetailK3Fragment) : (CancelOpenBean) -> Unit {
    override fun invoke(bean: CancelOpenBean) {
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            // The tag is recorded before refreshing, so a second delivery of the same bean does
            // nothing.
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
