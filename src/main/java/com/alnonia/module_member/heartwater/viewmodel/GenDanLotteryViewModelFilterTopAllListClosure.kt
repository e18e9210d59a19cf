/*
 * Builds the grouped lottery list for the left menu off the main thread and publishes it to the
 * view model. It keeps only series whose tag is listed in the config's comma-separated lottery
 * string and is one of four series types, and takes each one's lotteries from dealStatus. It then
 * fills in online counts and top bonuses from mPersonMoney, orders the groups by their position in
 * the config string, and trims the currency group.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.config.GameSeriesType
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.GameMenuLeftBean
import com.alnonia.module_member.constants.CurrencyParamsConstants
import com.alnonia.module_member.main3.viewmodel.GameType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs as a suspend closure on a coroutine scope and reads mPersonMoney and dealStatus from the
 * view model it is given.
 */
internal class GenDanLotteryViewModelFilterTopAllListClosure(
    private val tempConfig: BaseConfigBean,
    private val tempFullData: List<FullDataSeries>,
    private val viewModel: GenDanLotteryViewModel,
    private val tempStatusList: List<FullDataStatusSeries>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The inner block does all the filtering on Dispatchers.IO, and its final list becomes the
        // result here.
        val list = withContext(Dispatchers.IO) {
            val list = mutableListOf<Pair<GameMenuLeftBean, MutableList<FullDataLottery>>>()
            val tempList = mutableListOf<Pair<GameMenuLeftBean, MutableList<FullDataLottery>>>()

            // If the config's lottery value is null, indexArray is empty, so no series matches and
            // an empty list is published.
            val indexArray = tempConfig.lottery?.split(",")?.toMutableList() ?: mutableListOf()
            tempFullData.forEach { item ->
                if (indexArray.contains(item.seriesTag) && (item.seriesTag == GameSeriesType._六合彩.id ||
                            item.seriesTag == GameSeriesType._时时彩.id ||
                            item.seriesTag == GameSeriesType._PK10.id ||
                            item.seriesTag == GameSeriesType._快三.id)
                ) {
                    // Series that dealStatus reduces to no lotteries get no menu entry.
                    val data = viewModel.dealStatus(tempStatusList, item)
                    if (data.isNotEmpty()) {
                        tempList.add(
                            Pair(
                                GameMenuLeftBean(
                                    name = item.seriesName ?: "",
                                    type = GameType.LOTTERY,
                                    urlCover = item.seriesIcon,
                                    tag = item.seriesTag ?: ""
                                ),
                                data.toMutableList()
                            )
                        )
                    }
                }
            }

            // 在线人数和最高奖金
            tempList.forEach { bean ->
                bean.second.forEach { item ->
                    item.peopleNum =
                        viewModel.mPersonMoney.firstOrNull { it.lotteryId == item.lotteryId }?.onlineUsers ?: "0"
                    // The first mPersonMoney entry with the same lotteryId wins, and "0" is used
                    // when none matches.
                    item.moneyNum =
                        viewModel.mPersonMoney.firstOrNull { it.lotteryId == item.lotteryId }?.maxBonus ?: "0"
                }
            }

            // The order follows the config string, so "b,a" puts group b first; a tag listed twice
            // adds the same pair twice.
            indexArray.forEach { index ->
                tempList.find { it.first.tag == index }?.let {
                    list.add(it)
                }
            }

            // 数字货币只保留 getIndexById 为 0 的项
            val currency = list.firstOrNull { it.first.tag == GameSeriesType._数字货币.id }
            // The group's own list is cleared and refilled in place, so the pair already in list
            // shows the trimmed items.
            currency?.let {
                val currencyList = it.second

                val newCurrencyList = arrayListOf<FullDataLottery>()
                currencyList.forEach { item ->
                    val index = CurrencyParamsConstants.getIndexById(item.lotteryId ?: "")
                    if (index == 0) {
                        newCurrencyList.add(item)
                    }
                }
                // 使用货币的显示名称
                newCurrencyList.forEach { item ->
                    item.lotteryName = CurrencyParamsConstants.getCurrencyShowNameById(item.lotteryId ?: "")
                }
                currencyList.clear()
                currencyList.addAll(newCurrencyList)
            }

            list
        }

        // Replaces the state with a SuccessRefresh that carries the ordered groups.
        viewModel.fullDataListLiveData.value = DataState.SuccessRefresh(list, false)
    }
}
