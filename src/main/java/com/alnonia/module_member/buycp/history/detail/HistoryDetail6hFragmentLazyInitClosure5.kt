/*
 * When it receives a CancelOpenBean, starts the fragment's pull-to-refresh only if this tag is not
 * yet in the bean's hasDoneInfo.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetail6hFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetail6hFragment
) : (CancelOpenBean) -> Unit {
    override fun invoke(
        cancelOpenLoader: CancelOpenBean
    ) {
        if (cancelOpenTag !in cancelOpenLoader.hasDoneInfo) {
            // The tag is recorded before refreshing, so the same bean delivered again skips the
            // refresh.
            cancelOpenLoader.hasDoneInfo.add(cancelOpenTag)

            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
