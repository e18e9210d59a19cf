/*
 * Runs once per tag for each cancel-open bean: the first time it sees a bean without this tag, it
 * records the tag and triggers the fragment's pull-to-refresh.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

class HistoryDetailPK10FragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailPK10Fragment
) : (CancelOpenBean) -> Unit {
    override fun invoke(bean: CancelOpenBean) {
        // The tag is marked before refreshing, so a second delivery of the same bean does nothing.
        if (!bean.hasDoneInfo.contains(cancelOpenTag)) {
            bean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
