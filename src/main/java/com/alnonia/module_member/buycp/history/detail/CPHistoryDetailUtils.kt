/*
 * Routes a lottery to its draw history fragment. The series checks run in order and the first
 * match wins. Lottos branch again on the lottery id, and a lottery that matches no check falls
 * back to the SSC history. Each target gets the same four values: context, series tag, lottery id
 * and name.
 */
package com.alnonia.module_member.buycp.history.detail

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.utils.CPUtils2

/**
 * Opens the draw history screen that fits the lottery's series (and, for the lottos, the lottery).
 */
object CPHistoryDetailUtils {

    /**
     * Takes the lottery id, its name and its series tag; both the tag and the id go into each
     * series check.
     */
    fun startDetail(lotteryId: String, lotteryName: String, seriesTag: String) {
        // With no activity on top, the application context is passed on instead.
        val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
        // Order matters: a lottery that passes more than one check goes to the first matching
        // branch's screen.
        when {
            CPUtils2.是否是六合彩(seriesTag, lotteryId) -> HistoryDetail6hFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            CPUtils2.是否是越南彩(seriesTag, lotteryId) -> HistoryDetailVNFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            CPUtils2.是否是数字货币(seriesTag, lotteryId) -> HistoryDetailDigitalFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            CPUtils2.是否是动物会(seriesTag, lotteryId) -> HistoryDetailAnimalFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            CPUtils2.是否是时时彩(seriesTag, lotteryId) -> HistoryDetailSSCFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            CPUtils2.是否是快3(seriesTag, lotteryId) -> HistoryDetailK3Fragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            CPUtils2.是否是PK10(seriesTag, lotteryId) -> HistoryDetailPK10Fragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            // Lottos are split by lottery id; any id not listed here shows the 3D history.
            CPUtils2.是否是乐透彩(seriesTag, lotteryId) -> when (lotteryId) {
                CPUtils2.美国强力球 -> HistoryDetailPowerballFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                CPUtils2.美国超级百万 -> HistoryDetailMegaFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                CPUtils2.欧洲百万 -> HistoryDetailEuroFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                CPUtils2.英国乐透 -> HistoryDetailUkFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                CPUtils2.宾果 -> HistoryDetailBingoFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                CPUtils2.海南七星彩 -> HistoryDetailHaiNanFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                CPUtils2.排列3Or5 -> HistoryDetail3Or5Fragment.startFragment(context, seriesTag, lotteryId, lotteryName)
                else -> HistoryDetail3DFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
            }
            else -> HistoryDetailSSCFragment.startFragment(context, seriesTag, lotteryId, lotteryName)
        }
    }
}
