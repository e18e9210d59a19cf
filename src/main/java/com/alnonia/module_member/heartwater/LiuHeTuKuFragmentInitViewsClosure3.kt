/*
 * Callback that asks the fragment's view model for the lottery history at most once for each bean
 * and tag.
 */
package com.alnonia.module_member.heartwater

import com.cv.impl.bean.CancelOpenBean

internal class LiuHeTuKuFragmentInitViewsClosure3(
    private val cancelOpenTag: String,
    private val fragment: LiuHeTuKuFragment

) : (CancelOpenBean) -> Unit {

    override fun invoke(cancelOpenBean: CancelOpenBean) {
        if (!cancelOpenBean.hasDoneInfo.contains(cancelOpenTag)) {
            // Adding the tag before the request means later calls with the same bean and tag skip
            // it.
            cancelOpenBean.hasDoneInfo.add(cancelOpenTag)
            fragment.mViewModel.getLotteryHistory(fragment.mLotteryId)
        }
    }

}
