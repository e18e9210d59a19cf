/*
 * The observer body for a cancel-order event, which refreshes the list at most once per tag.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

/**
 * 撤单
 */
internal class HistoryDetailHaiNanFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailHaiNanFragment
) : (CancelOpenBean) -> Unit {
    override fun invoke(cancelOpen: CancelOpenBean) {
        // Adding the tag to hasDoneInfo means a later delivery of the same bean skips the refresh.
        if (!cancelOpen.hasDoneInfo.contains(cancelOpenTag)) {
            cancelOpen.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
