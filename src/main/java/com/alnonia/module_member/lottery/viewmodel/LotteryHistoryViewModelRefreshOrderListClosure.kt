/*
 * Loads one refresh page of lottery or football bet orders for the chosen coin type and publishes
 * it on the view model's live data. The order-list request is built, given a start callback and
 * mapped before it is awaited. For football, the mapping also awaits a totals request and copies
 * its figures onto the list. The result becomes a DataState refresh, and on success the totals are
 * cached on the model for the current mode and posted.
 */
package com.alnonia.module_member.lottery.viewmodel

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.map
import rxhttp.onStart

internal class LotteryHistoryViewModelRefreshOrderListClosure(
    private val coinTypeBean: CoinTypeBean,
    private val football: Boolean,
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val seriesTag: String?,
    private val settledType: Int,
    private val model: LotteryHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The onStart block receives the model and runs before the order-list request begins.
        val request = GameRepository.getOrderList(
            football,
            status,
            startDate,
            endDate,
            type = seriesTag,
            coinType = coinTypeBean.id,
            settledType = settledType
        ).onStart(block = LotteryHistoryViewModelRefreshOrderListClosure1x1(model))
        // Fills in missing football fields, attaches the coin type and, for football, the totals
        val mappedRequest = request.map { orderList ->
            for (i in orderList.items ?: arrayListOf()) {
                // Football rows fall back to alternative fields only where the main display field
                // is blank; other rows get only the coin type below.
                if (football) {
                    if (i.lotteryName.isNullOrBlank()) {
                        i.lotteryName = R.string.竞彩足球2.xmlToString()
                    }
                    if (i.issue.isNullOrBlank()) {
                        if (DateUtil.isZH_CN()) {
                            // For example, a matchCount of 3 gives "共3场" in Chinese, while other
                            // locales join the localized words with spaces.
                            i.issue = "共${i.matchCount}场"
                        } else {
                            i.issue = "${R.string.共.xmlToString()} ${i.matchCount} ${R.string.场.xmlToString()}"
                        }
                    }
                    if (i.betsContent.isNullOrBlank()) {
                        i.betsContent = i.bunchTypeName
                    }
                    if (i.amount.isNullOrBlank()) {
                        i.amount = i.betAmount
                    }
                    // A betTime of 0 is treated as unset.
                    if (i.betTime == 0L) {
                        i.betTime = i.createTime
                    }
                    if (i.lotteryIcon.isNullOrBlank()) {
                        i.lotteryIcon = i.icon
                    }
                }
                // This runs for every item, and the value is null when no entry in the manager's
                // list has an id equal to rateType.
                i.coinTypeBean = CoinTypeManager.mCoinTypeList.firstOrNull { it.id == i.rateType }
            }

            if (football) {
                val totalRequest = GameRepository.getTotalSmg(
                    status,
                    startDate,
                    endDate,
                    coinType = coinTypeBean.id,
                    settledType = settledType
                )
                // Because this await sits inside the map, the list is delivered only after both
                // calls finish, and a failure here fails the whole refresh.
                val total = totalRequest.await()
                // Each total replaces the list's value only when it is non-blank; otherwise the
                // server's list value is kept.
                if (total.allbetCount.isNullOrBlank().not()) {
                    orderList.betsAmount = total.allbetCount.toDoubleMy()
                }
                if (total.profitCount.isNullOrBlank().not()) {
                    orderList.winLoseAmount = total.profitCount!!
                }
                if (total.validCount.isNullOrBlank().not()) {
                    orderList.betsValidAmount = total.validCount!!
                }
                if (total.winCount.isNullOrBlank().not()) {
                    orderList.winAmount = total.winCount!!.toDoubleMy()
                }
            }

            orderList
        }
        kotlin.runCatching {
            mappedRequest.await()
        }.onSuccess {
            // A response whose code is not 200 is reported as a failure, and a null msg gives an
            // empty message.
            if (it.code == 200) {
                // hasMore is true only for exactly 20 items; for example, 15 items ends paging.
                val datas = it.items ?: arrayListOf()
                model.orderListLiveData.setValue(
                    DataState.SuccessRefresh(
                        datas,
                        hasMore = datas.size == 20
                    )
                )
                // Only the bet and win amounts pass through to2pointDown; the other two strings
                // are used as they are.
                val total = Total188Bean(
                    it.betsAmount.to2pointDown(),
                    it.winLoseAmount,
                    it.betsValidAmount,
                    it.winAmount.to2pointDown()
                )
                // A copy is cached, so the cached value is a separate instance from the one
                // posted.
                if (football) {
                    model.mLastTotalSmg = total.copy()
                } else {
                    model.mLastTotalCp = total.copy()
                }
                model.totalLiveData.postValue(total)
            } else {
                model.orderListLiveData.setValue(
                    DataState.FailRefresh(
                        arrayListOf(),
                        Throwable(it.msg ?: "")
                    )
                )
            }
        }
            .onFailure {
                // Exceptions from either request or from the mapping end here, and the totals and
                // cached snapshots keep their previous values.
                model.orderListLiveData.setValue(
                    DataState.FailRefresh(
                        arrayListOf(),
                        it
                    )
                )
            }
    }
}
