/*
 * After a successful result, removes the given lottery from the recent-games adapter, saves the
 * remaining ids for the current series tag, and hides the recent section once nothing is left.
 */
package com.alnonia.module_member.main3

import com.cv.impl.bean.FullDataLottery
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.utils.MMkvGameUtils
import rdc.live.common.ext.gone

class SlotsActivityRegisterAdapterClosure5x1(
    private val activity: SlotsActivity,
    private val lottery: FullDataLottery
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success.not()) return
        // Only FullDataLottery items are kept, so any other item types in the adapter are dropped
        // from the new list.
        val currentList = activity.mRecentAdapter.items.filterIsInstance<FullDataLottery>()
            .toMutableList()
        currentList.remove(lottery)
        activity.mRecentAdapter.items = currentList
        activity.mRecentAdapter.notifyDataSetChanged()

        // Save the updated list to MMkv
        MMkvGameUtils.saveRecentGames(
            GameType.SLOTS,
            activity.mSelSeriesTag,
            currentList.mapNotNull { it.lotteryId }
        )

        if (currentList.isEmpty()) {
            activity.viewBinding.clRecent.gone()
        }
    }
}
