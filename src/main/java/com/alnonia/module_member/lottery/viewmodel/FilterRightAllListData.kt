/*
 * Builds the lottery hall's left-menu groups, each paired with its lotteries. Each series enabled
 * in the config becomes a group when dealStatus returns a non-empty list for it. Lotteries whose
 * IDs are in mHotIds are collected across all series into a leading hot group. Every grouped
 * lottery then gets its online count and max bonus from mPersonMoney. Finally the groups are
 * ordered by the config's series order, with the hot group first and the first group selected.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.main3.viewmodel.GameType

internal suspend fun LotteryHomeViewModel.filterRightAllListData(
    tempConfig: BaseConfigBean,
    tempFullData: List<FullDataSeries>,
    tempStatusList: List<FullDataStatusSeries>
): MutableList<Pair<GameMenuLeftBean, List<FullDataLottery>>> {
    val header =
        GameMenuLeftBean(R.drawable.icon_lottery_hot, xmlToString(com.cv.impl.R.string.热门推荐2), GameType.ALL, tag = "")

    val hotLotteryList = mutableListOf<FullDataLottery>()
    val hotLotteryGroups = mutableListOf<Pair<GameMenuLeftBean, List<FullDataLottery>>>()
    val lotteryGroups = mutableListOf<Pair<GameMenuLeftBean, List<FullDataLottery>>>()

    // tempConfig.lottery is a comma-separated list of series tags, and its order sets the final
    // group order; if it is null, no series groups are made.
    val enableIds = tempConfig.lottery?.split(",")?.toMutableList() ?: mutableListOf()
    val hotConfigIds = mHotIds
    for (series in tempFullData) {
        //系列
        if (enableIds.contains(series.seriesTag)) {
            val mins = dealStatus(tempStatusList, series)
            if (mins.isNotEmpty()) {
                AppConfig.logE("彩票大厅", "系列:${series.seriesName},子列表:${GsonUtils.toJson(mins.map { it.lotteryName })}")
                hotLotteryGroups.add(
                    Pair(
                        GameMenuLeftBean(
                            name = series.seriesName ?: "",
                            tag = series.seriesTag ?: "",
                            type = GameType.LOTTERY,
                            seriesIcon = series.seriesIcon,
                        ),
                        mins
                    )
                )
            }
        }
        //热门彩种
        if (hotConfigIds.isNotEmpty()) {
            //热门
            series.lottery?.filter {
                hotConfigIds.contains(it.lotteryId ?: "")
            }?.let {
                hotLotteryList.addAll(it)
            }
        }
    }

    val tempList = mutableListOf<FullDataLottery>()
    // Walking mHotIds keeps the hot group in the configured hot order, and firstOrNull keeps one
    // entry per ID even if a lottery is listed under several series; for example, hot IDs [7, 3]
    // give [lottery 7, lottery 3].
    hotConfigIds.forEach {id->
        hotLotteryList.firstOrNull { it.lotteryId == id }?.let {
            tempList.add(it)
        }
    }

    dealStatus(tempStatusList, tempList)
    if(tempList.isNotEmpty()){
        hotLotteryGroups.add(0, Pair(header, tempList))
    }

    hotLotteryGroups.forEach { group ->
        group.second.forEach {
            val findBean =mPersonMoney.firstOrNull { p-> p.lotteryId == it.lotteryId }
            // A lottery with no matching person-money entry shows "0" for both values.
            it.peopleNum = findBean?.onlineUsers ?: "0"
            it.moneyNum = findBean?.maxBonus ?: "0"
        }
    }

    // A tag repeated in the config adds the same group twice.
    enableIds.forEach { code ->
        hotLotteryGroups.firstOrNull {
            it.first.tag == code
        }?.let {
            lotteryGroups.add(it)
        }
    }

    // The hot group is found by its header text and put at the front.
    hotLotteryGroups.firstOrNull { it.first.name == xmlToString(com.cv.impl.R.string.热门推荐2) }?.let {
        lotteryGroups.add(0, it)
    }

    // An empty result leaves nothing selected.
    lotteryGroups.firstOrNull()?.first?.sel = true

    return lotteryGroups

}
