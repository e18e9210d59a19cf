/*
 * Refreshes the fragment's list at most once per tag for a given CancelOpenBean.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean

internal class HistoryLottoFragmentLazyInitClosure7(
    private val cancelOpenTag: String,
    private val fragment: HistoryLottoFragment
) : (CancelOpenBean) -> Unit {
    override fun invoke(cancelOpenBean: CancelOpenBean) {
        // The tag is added before refreshing, so later calls with the same tag and bean are
        // skipped.
        if (!cancelOpenBean.hasDoneInfo.contains(cancelOpenTag)) {
            cancelOpenBean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
