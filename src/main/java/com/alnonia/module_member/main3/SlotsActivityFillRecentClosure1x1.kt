package com.alnonia.module_member.main3

import com.cv.impl.bean.FullDataLottery
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.utils.MMkvGameUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Filters the given list of lotteries based on the user's recent games.
 *
 * Retrieves the recent game ids for the selected series tag, matches them against the
 * provided lotteries, and returns the matching lotteries in the order of the recent games list.
 *
 * @param lotteries The full list of available lotteries to filter from.
 */
internal class SlotsActivityFillRecentClosure1x1(
    private val activity: SlotsActivity,
    private val lotteries: List<FullDataLottery>,
) : suspend (CoroutineScope) -> List<FullDataLottery> {

    override suspend fun invoke(scope: CoroutineScope): List<FullDataLottery> {
        val filledRecentGames = mutableListOf<FullDataLottery>()
        // The ids' order decides the output order, and an id with no matching lottery is silently
        // skipped.
        val lotteryIds = MMkvGameUtils.getRecentGames(GameType.SLOTS, activity.mSelSeriesTag)
        // With no recent ids, an empty list is returned and the lotteries are never scanned.
        if (lotteryIds.isEmpty()) {
            return filledRecentGames
        }

        // Filtering first keeps the ordering pass below to the few matches instead of the full
        // lottery list.
        val recentLotteries = lotteries.filter {
            lotteryIds.contains(it.lotteryId)
        }

        // Sort the results based on the order in recentIds
        lotteryIds.forEach { recentId ->
            recentLotteries.find { it.lotteryId == recentId }?.let {
                filledRecentGames.add(it)
            }
        }
        return filledRecentGames
    }
}
