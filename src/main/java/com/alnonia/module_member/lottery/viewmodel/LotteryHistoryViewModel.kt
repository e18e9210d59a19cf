/*
 * Holds the bet-order history as DataState values in orderListLiveData and fetches pages through
 * GameRepository.getOrderList. A refresh cancels any load-more job and any earlier refresh job,
 * then hands its query to a separate closure. A load-more uses the last loaded order's orderNo as
 * the cursor and appends the new page to the list it read. Football records get blank display
 * fields filled from their other fields, and every returned record gets a coin type looked up by
 * rateType. While the list is in the Start state, further load-more calls are ignored.
 */
package com.alnonia.module_member.lottery.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.utils.DateUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onStart

class LotteryHistoryViewModel : CommViewModel() {

    val totalLiveData = MutableLiveData<Total188Bean>()
    var mLastTotalCp: Total188Bean? = null
    var mLastTotalSmg: Total188Bean? = null

    /**
     * Each load-more result carries the whole list so far, so observers can redraw from the value
     * alone.
     */
    val orderListLiveData = MutableLiveData<DataState<List<BetRecordBean>>>()

    private var mJobLoadMore: Job? = null
    var mJobRefresh: Job? = null

    /**
     * 刷新订单
     */
    fun refreshOrderList(
        status:Int,
        startDate:String,
        endDate:String,
        football:Boolean,
        settledType: Int,
        coinTypeBean: CoinTypeBean,
        seriesTag: String? = null
    ) {
        // Cancelling load-more first keeps a late page from being appended to a list this refresh
        // is about to replace.
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch(
            block = LotteryHistoryViewModelRefreshOrderListClosure(
                coinTypeBean,
                football,
                status,
                startDate,
                endDate,
                seriesTag,
                settledType,
                this
            )
        )
    }

    /**
     * 加载更多订单列表
     */
    fun loadMoreOrderList(
        status:Int,
        startDate:String,
        endDate:String,
        football:Boolean,
        settledType:Int,
        coinTypeBean: CoinTypeBean,
        seriesTag: String? = null,
        pageSize: Int = 20
    ) {
        // This snapshot is the list the new page is appended to, and the list that failures fall
        // back to.
        val oldList =  orderListLiveData.value?.data ?: arrayListOf()
        val lastValue = orderListLiveData.value
        if (lastValue is DataState.Start) {
            // 有正在执行的
            return
        }

        // With no orders loaded, the cursor is null, and onStart below then posts Start.
        val orderNo = oldList.lastOrNull()?.orderNo
        mJobLoadMore = viewModelScope.launch {
            GameRepository.getOrderList(
                football,
                status,
                startDate,
                endDate,
                orderNo,
                seriesTag,
                null,
                coinTypeBean.id,
                settledType,
                pageSize
            )
                .onStart {
                    // Only a request without a cursor shows loading; paging leaves the current
                    // value in place until the result arrives.
                    if (orderNo.isNullOrEmpty()) {
                        orderListLiveData.value = DataState.Start(arrayListOf())
                    }
                }.map {
                    it.items?.forEach { bean ->
                        if (football) {
                            if (bean.lotteryName.isNullOrBlank()) {
                                bean.lotteryName = xmlToString(R.string.竞彩足球2)
                            }
                            if (bean.issue.isNullOrBlank()) {
                                // The Chinese locale builds the match-count text inline, while
                                // other locales join the string resources with spaces around the
                                // count.
                                bean.issue = if (DateUtil.isZH_CN()) {
                                    "共" + bean.matchCount + "场"
                                } else {
                                    xmlToString(R.string.共) + " " + bean.matchCount + " " + xmlToString(R.string.场)
                                }
                            }
                            if (bean.betsContent.isNullOrBlank()) {
                                bean.betsContent = bean.bunchTypeName
                            }
                            if (bean.amount.isNullOrBlank()) {
                                bean.amount = bean.betAmount
                            }
                            if (bean.betTime == 0L) {
                                bean.betTime = bean.createTime
                            }
                            if (bean.lotteryIcon.isNullOrBlank()) {
                                bean.lotteryIcon = bean.icon
                            }
                        }

                        // This is null when no coin type in CoinTypeManager has this rateType as
                        // its id.
                        bean.coinTypeBean =
                            CoinTypeManager.mCoinTypeList.find { it.id == bean.rateType }
                    }
                    it
                }.awaitResult()
                .onSuccess {
                    when {
                        // 成功
                        it.code == 200 -> {
                            val newList = it.items ?: arrayListOf()
                            // hasMore is true only for a full page. With pageSize 20, a page of 20
                            // items keeps paging on, while a page of 13 marks the end.
                            orderListLiveData.value = DataState.SuccessMore(
                                newList,
                                (oldList + newList).toMutableList(),
                                newList.size == pageSize
                            )
                        }
                        else -> {
                            // A non-200 code keeps the old list and reports the server message, or
                            // an empty message if there is none.
                            orderListLiveData.value = DataState.FailMore(oldList, Throwable(it.msg ?: ""))
                        }
                    }
                }.onFailure {
                    // A failed request also keeps the old list, so the next load-more reads the
                    // same cursor and retries.
                    orderListLiveData.value = DataState.FailMore(oldList, it)
                }
        }
    }
}
