/*
 * Callback that, when passed true, removes one lottery from the recent adapter, saves the
 * remaining ids as the recent list and hides the recent section once it is empty; false does
 * nothing.
 */
package com.alnonia.module_member.main3

import com.cv.impl.bean.FullDataLottery
import com.alnonia.module_member.utils.MMkvGameUtils
import rdc.live.common.ext.gone

internal class PokerFishActivityRegisterAdapterClosure4x1(
    private val activity: PokerFishActivity,
    private val lottery: FullDataLottery
) : (Boolean) -> Unit {
    override fun invoke(isAnim: Boolean) {

        if (isAnim) {
            // filterIsInstance keeps only FullDataLottery items, and remove then drops the first
            // entry equal to the lottery.
            val data = activity.mRecentAdapter.items.filterIsInstance<FullDataLottery>().toMutableList()
            data.remove(lottery)
            activity.mRecentAdapter.items = data
            activity.mRecentAdapter.notifyDataSetChanged()
            // mapNotNull drops lotteries whose id is null, so the saved list can be shorter than
            // the adapter's.
            MMkvGameUtils.saveRecentGames(activity.mGameType, activity.mSelSeriesTag, data.mapNotNull {
                it.lotteryId
            })
            if(data.isEmpty()){
                activity.viewBinding.clRecent.gone()
            }
        }
    }
}
