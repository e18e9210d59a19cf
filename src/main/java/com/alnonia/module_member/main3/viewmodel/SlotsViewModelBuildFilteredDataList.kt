package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusLottery
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Applies lottery statuses, drops disabled entries and groups the configured slot series, hot games first
internal suspend fun SlotsViewModel.buildFilteredDataList(
    tempConfig: BaseConfigBean,
    tempFullData: List<FullDataSeries>,
    tempStatusList: List<FullDataStatusSeries>,
): List<Pair<FullDataLottery, List<FullDataLottery>>> {
    // Pairs each series header with its lottery list, in the order the series appear in the full
    // data; reordered by the slots config at the end.
    val resultList: MutableList<Pair<FullDataLottery, List<FullDataLottery>>> =
        mutableListOf<Pair<FullDataLottery, List<FullDataLottery>>>()
    // hack 需要sort
    val slotSeriesSort: MutableList<String> =
        tempConfig.slots?.split(",")?.toMutableList() ?: mutableListOf()

    // Hot games gathered from every series, kept in the order of mHotIds rather than the order
    // found in the data.
    val hotItemList: MutableList<FullDataLottery> = mutableListOf()
    val statusUpdates: MutableList<Pair<FullDataLottery, Int>> = mutableListOf()
    tempFullData.forEach { dataSeries: FullDataSeries ->
        val seriesStatus: FullDataStatusSeries? =
            tempStatusList.firstOrNull { status -> status.seriesTag == dataSeries.seriesTag }

        // Copied so a missing series status leaves every lottery with its old status.
        val lotteryStatusList: MutableList<FullDataStatusLottery> =
            seriesStatus?.lottery?.toMutableList() ?: mutableListOf()
        // Disabled lotteries are collected first and left out of a new list after the loop, so the
        // cached lists, which may be shown, are not changed here.
        val errorStatusList: MutableList<FullDataLottery> = mutableListOf()
        dataSeries.lottery?.forEach { dataLottery: FullDataLottery ->
            lotteryStatusList.firstOrNull { lottery: FullDataStatusLottery ->
                lottery.lotteryId == dataLottery.lotteryId
            }?.let { status: FullDataStatusLottery ->
                // 更新status: set on the main thread before the list is published
                statusUpdates.add(Pair(dataLottery, status.lotteryStatus))
                // 如果游戏被禁用了,添加到错误列表中
                if (status.lotteryStatus == 2) {
                    errorStatusList.add(dataLottery)
                }
            }
        }
        // 移除被禁用条目
        val keptLottery: MutableList<FullDataLottery>? = dataSeries.lottery?.filter { it !in errorStatusList }?.toMutableList()

        keptLottery?.let { lottery: MutableList<FullDataLottery> ->
            val tempLotteryId: List<FullDataLottery> = lottery.filter { item: FullDataLottery ->
                val tempLotteryId: String = item.lotteryId ?: ""
                mHotIds.contains(tempLotteryId)
            }
            // Walking mHotIds instead of the filtered list keeps the hot order; an id matching
            // nothing is skipped, and an id matching in two series adds an entry from each.
            mHotIds.forEach { tag: String ->
                tempLotteryId.firstOrNull { it.lotteryId == tag }?.let { item ->
                    hotItemList.add(item)
                }
            }
        }

        // Only series named in the comma-separated slots config become groups; the rest still feed
        // the hot list.
        if (slotSeriesSort.contains(dataSeries.seriesTag)) {
            val tempItem =
                mLocalInfo.firstOrNull { info -> info.first == dataSeries.seriesTag }
            // Local info replaces the server name and icon with a local name and drawable. A header holds the series
            // name as its name and the series tag as its id, the id the page selects a series by.
            val item: FullDataLottery = if (tempItem == null) {
                FullDataLottery(dataSeries.seriesName, dataSeries.seriesTag, dataSeries.seriesIcon)
            } else {
                FullDataLottery(tempItem.second, dataSeries.seriesTag).apply {
                    iconRes = tempItem.third
                }
            }
            // The header itself is always marked status 1, whatever its lotteries carry.
            item.lotteryStatus = 1
            item.seriesTag = dataSeries.seriesTag
            val bean: Pair<FullDataLottery, MutableList<FullDataLottery>> =
                Pair(item, keptLottery ?: mutableListOf())
            resultList.add(bean)
        }
    }


    // The hot group has an empty series tag, so it never matches a configured slot tag.
    val itemHot = FullDataLottery(com.cv.impl.R.string.热门游戏2.xmlToString(), "")
    itemHot.seriesTag = ""
    itemHot.iconRes = R.drawable.selector_slots_type_hot
    // hack 把热门游戏放到首位
    val resultListSort = mutableListOf<Pair<FullDataLottery, List<FullDataLottery>>>()
    // Config order decides group order; a configured tag with no data is dropped, and a tag listed
    // twice adds its group twice.
    slotSeriesSort.forEach { item: String ->
        resultList.firstOrNull { it.first.seriesTag == item }?.let {
            resultListSort.add(it)
        }
    }
    // Hot group is always first, even when no hot games were found.
    resultListSort.add(0, Pair(itemHot, hotItemList))
    withContext(Dispatchers.Main) { statusUpdates.forEach { it.first.lotteryStatus = it.second } }
    return resultListSort
}
