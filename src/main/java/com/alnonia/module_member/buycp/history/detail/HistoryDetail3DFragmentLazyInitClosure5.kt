/*
 * Refreshes the fragment once for each bean and tag: the callback marks a CancelOpenBean with its
 * tag and starts the refresh layout's auto refresh.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetail3DFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetail3DFragment
) : (CancelOpenBean) -> Unit {

    override fun invoke(cancelOpenBean: CancelOpenBean) {
        // Later calls with the same bean and tag do nothing.
        if (!cancelOpenBean.hasDoneInfo.contains(cancelOpenTag)) {
            cancelOpenBean.hasDoneInfo.add(cancelOpenTag)
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
