/*
 * Copies one follow result into every cached leaderboard: each entry of 排行榜数据 has its hit,
 * sum-hit-amount and profit-rate lists scanned, and the matching item's hasFollowed becomes the
 * string "true" or "false".
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.bean.net.tuidan.TuiDanFollowUserResultBean
import kotlinx.coroutines.CoroutineScope

/**
 * 应用关注状态到排行榜数据
 */
internal class TuiDanTabViewModelUpdateFollowStatusClosure1x2(
    private val model: TuiDanTabViewModel,
    private val bean: TuiDanFollowUserResultBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (parentBean in model.排行榜数据.values) {
            for (list in listOf(
                parentBean.hitList,
                parentBean.sumHitAmountList,
                parentBean.profitRateList
            )) {
                for (item in list) {
                    if (item.guruId == bean.followUid) {
                        item.hasFollowed = if (bean.isAddFollow) "true" else "false"
                        // Only the first match in each list is updated; later duplicates keep
                        // their old value.
                        break
                    }
                }
            }
        }
    }
}
