/*
 * Builds the recent-games list for the activity's current game type and series tag, ordered as the
 * saved ids are, not as the source list is.
 */
package com.alnonia.module_member.main3

import com.cv.impl.bean.FullDataLottery
import com.alnonia.module_member.utils.MMkvGameUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 按保存的最近游戏顺序，从列表中取出对应的彩种
 */
internal class PokerFishActivityFillRecentClosure1x1(
    private val activity: PokerFishActivity,
    private val list: List<FullDataLottery>
) : suspend (CoroutineScope) -> List<FullDataLottery> {
    override suspend fun invoke(scope: CoroutineScope): List<FullDataLottery> {
        val listRecent = mutableListOf<FullDataLottery>()
        val recentGames = MMkvGameUtils.getRecentGames(activity.mGameType, activity.mSelSeriesTag)
        if (recentGames.isNotEmpty()) {
            val validList: List<FullDataLottery> = list.filter {
                recentGames.contains(it.lotteryId)
            }
            // Walking the saved ids rather than validList keeps the stored order: saved [5, 3, 9]
            // with a list holding 3 and 5 gives [5, 3], and 9 is skipped.
            recentGames.forEach { id ->
                val fullDataLottery = validList.find { it.lotteryId == id }
                fullDataLottery?.let { listRecent.add(it) }
            }
        }
        return listRecent
    }
}
