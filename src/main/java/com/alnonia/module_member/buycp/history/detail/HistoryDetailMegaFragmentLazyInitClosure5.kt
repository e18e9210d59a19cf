/*
 * Triggers the fragment's refresh layout when a CancelOpenBean arrives that has not yet been
 * marked with cancelOpenTag.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean

internal class HistoryDetailMegaFragmentLazyInitClosure5(
    private val cancelOpenTag: String,
    private val fragment: HistoryDetailMegaFragment
) :
    (CancelOpenBean) -> Unit {
    override fun invoke(cancelOpenBean: CancelOpenBean) {

        //已做过标记的就不用再刷新了
        if (!cancelOpenBean.hasDoneInfo.contains(cancelOpenTag)) {
            // The tag goes into hasDoneInfo before the refresh, so later deliveries of the same
            // bean skip it.
            cancelOpenBean.hasDoneInfo.add(cancelOpenTag)
            //刷新以下
            fragment.viewBinding.refreshLayout.autoRefresh()
        }
    }
}
