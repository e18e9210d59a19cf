/*
 * Loads paged game records of two kinds and publishes each stage as a DataState in LiveData for
 * the screen to observe. Refresh calls cancel the running load-more and refresh jobs, then start a
 * refresh closure. Load-more calls append the next page to the list already held in the LiveData.
 * Bet records page by the last record's orderNo rather than by page number. Both record kinds
 * share the same two jobs, so a refresh of one kind also cancels a pending load of the other.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.utils.DateUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.map
import rxhttp.onStart

class GameHistoryViewModel : CommViewModel() {

    /**
     * A refresh cancels this job, so a page requested before the refresh is not appended after the
     * refresh starts.
     */
    private var mJobLoadMore: Job? = null
    private var mJobRefresh: Job? = null

    val totalLiveData = MutableLiveData<Total188Bean>()

    val orderListLiveData = MutableLiveData<DataState<MutableList<BetRecordBean>>>()
    val orderListLiveData2 = MutableLiveData<DataState<MutableList<GameHistoryThirdBean>>>()

    var mCurrentPage = 1

    // 刷新第三方游戏记录
    fun refreshOrderList2(
        name: String,
        icon: String,
        type: String?,
        startDate: String,
        endDate: String,
        status: Int = -1,
        pageSize: Int = 20
    ) {
        // Both jobs are cancelled before the new launch, so no earlier request can write its
        // result after this one.
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
            // A null type is passed as an empty string, and the closure gets this view model as an
            // argument.
            mJobRefresh = viewModelScope.launch(
                block = GameHistoryViewModelRefreshOrderList2Closure(
                    type ?: "", startDate, endDate, status, pageSize, this, name, icon
                )
            )
    }

    // 加载更多第三方游戏记录
    fun loadMoreOrderList2(
        name: String,
        icon: String?,
        type: String?,
        startDate: String,
        endDate: String,
        status: Int = -1,
        pageSize: Int = 20
    ) {
        // 当前数据集合
        val curList: MutableList<GameHistoryThirdBean> =
                orderListLiveData2.value?.data ?: arrayListOf()

        // 当前数据未加载完成
        if (orderListLiveData2.value is DataState.Start || mJobLoadMore?.isActive == true) return

        // 加载更多
        mJobLoadMore = viewModelScope.launch(
            block = GameHistoryViewModelLoadMoreOrderList2Closure(
                type ?: "", this, startDate, endDate, status, pageSize, curList, name, icon ?: ""
            )
        )
    }

    // 刷新投注记录
    fun refreshOrderList(
        status: Int,
        startDate: String,
        endDate: String,
        football: Boolean,
        settledType: Int,
        coinTypeBean: CoinTypeBean,
        pageSize: Int = 20
    ) {
        // This uses the same cancel-then-launch order as the third-party refresh and shares its
        // two jobs.
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch(
            block = GameHistoryViewModelRefreshOrderListClosure(
                football, status, startDate, endDate, coinTypeBean, settledType, pageSize, this
            )
        )
    }

    // 加载更多投注记录
    fun loadMoreOrderList(
        status: Int,
        startDate: String,
        endDate: String,
        football: Boolean,
        settledType: Int,
        coinTypeBean: CoinTypeBean,
        pageSize: Int = 20
    ) {
        // 当前数据集合
        val curList = orderListLiveData.value?.data ?: arrayListOf()

        // 当前数据未加载完成
        if (orderListLiveData.value is DataState.Start) return

        // 最后条数据
        val last = curList.getOrNull(curList.lastIndex)

        // 加载更多
        mJobLoadMore = viewModelScope.launch {
                // 请求数据
                var post =
                        GameRepository.getOrderList(
                            football,
                            status,
                            startDate,
                            endDate,
                            last?.orderNo,
                            null,
                            null,
                            coinTypeBean.id,
                            settledType,
                            pageSize
                        ).onStart { orderListLiveData.value = DataState.Start(curList) }
                // runCatching turns a failed request or a cancellation during await into a Result,
                // so both can be handled below instead of escaping the coroutine.
                val result = kotlin.runCatching {
                    post.map {
                        // Null items count as an empty page, so hasMore comes out false unless
                        // pageSize is zero.
                        var list = it.items ?: arrayListOf()

                        // 更新数据
                        list.forEach { entity ->
                            if (football) {
                                // Football records fill their blank display fields from other
                                // fields of the same entity.
                                if (entity.lotteryName.isNullOrBlank()) entity.lotteryName =
                                        xmlToString(R.string.竞彩足球2)
                                // With matchCount 3, the Chinese locale shows 共3场, and other
                                // locales join the 共 and 场 string resources around the count with
                                // spaces.
                                if (entity.issue.isNullOrBlank()) entity.issue =
                                        if (DateUtil.isZH_CN()) "共${entity.matchCount}场"
                                        else "${xmlToString(R.string.共)} ${entity.matchCount} ${xmlToString(R.string.场)}"
                                if (entity.betsContent.isNullOrBlank()) entity.betsContent =
                                        entity.bunchTypeName
                                if (entity.amount.isNullOrBlank()) entity.amount = entity.betAmount
                                // A betTime of zero counts as unset and is replaced by createTime.
                                if (entity.betTime == 0L) entity.betTime = entity.createTime
                                if (entity.lotteryIcon.isNullOrBlank()) entity.lotteryIcon =
                                        entity.icon
                            }

                            // The coin type is matched by rateType against the cached list and
                            // becomes null when no id matches.
                            entity.coinTypeBean =
                                    CoinTypeManager.mCoinTypeList.firstOrNull { coin ->
                                        coin.id == entity.rateType
                                    }
                        }

                        // The third value marks a full page. With pageSize 20, a page of 20 gives
                        // true and a page of 13 gives false. An exact last page of 20 still
                        // reports true, and the next load returns empty.
                        Triple(it, list, list.size == pageSize)
                    }.await()
                }

                result.onSuccess {
                    // Only code 200 is treated as success. Any other code becomes FailMore with
                    // the server message, or an empty one if msg is null.
                    if (it.first.code == 200) {
                        // The new items are appended in place to the list taken from the current
                        // state, and that list is then wrapped in SuccessMore.
                        curList.addAll(it.second)
                        orderListLiveData.value =
                                DataState.SuccessMore(arrayListOf(), curList, it.third)
                    } else {
                        orderListLiveData.value =
                                DataState.FailMore(curList, Throwable(it.first.msg ?: ""))
                    }
                }

                result.exceptionOrNull()?.let {
                    // Cancellation is rethrown so that a refresh-triggered cancel ends quietly
                    // instead of posting FailMore over the refresh's state.
                    if (it is CancellationException) throw it
                    // Any other error keeps the accumulated list, so the rows already loaded stay
                    // visible.
                    orderListLiveData.value = DataState.FailMore(curList, it)
                }
        }
    }
}
