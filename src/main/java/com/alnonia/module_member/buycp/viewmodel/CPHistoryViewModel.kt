/*
 * Pages the draw history and today's orders for one lottery, each with its own job. A refresh
 * cancels the job of its list and launches a new one. A load-more returns early while its list is
 * in Start, and it replaces the job without cancelling the old one. The order load-more uses the
 * last orderNo as its cursor and adds each new page to the rows already held.
 */
package com.alnonia.module_member.buycp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.CPRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rxhttp.newAwait
import rxhttp.onStart

/**
 * Draw history of one lottery and today's orders on it, both paged.
 */
class CPHistoryViewModel : CommViewModel() {

    val historyLiveData = MutableLiveData<DataState<List<Item>>>()
    val orderLiveData = MutableLiveData<DataState<List<BetRecordBean>>>()
    val totalLiveData = MutableLiveData<Total188Bean>()
    val incomeLiveData = MutableLiveData<DataState<BaseItemsResponse<List<BetRecordBean>>>>()
    /**
     * Raised by one after each successful order load-more; the request shown pages by orderNo, not
     * by this number.
     */
    var mCurrentPage = 1
    /**
     * A page of exactly this size counts as having more; 20 rows gives hasMore true, 13 gives
     * false.
     */
    var mPageSize = 20
    private var mHistoryJob: Job? = null
    private var mOrderJob: Job? = null

    /** 刷新开奖历史 */
    fun refreshHistory(seriesTag: String, id: String) {
        val old = historyLiveData.value?.data ?: arrayListOf()
        mHistoryJob?.cancel()
        mHistoryJob = viewModelScope.launch(block = CPHistoryViewModelRefreshHistoryClosure(id, this, old, seriesTag))
    }

    /** 加载更多开奖历史 */
    fun loadMoreHistory(seriesTag: String, id: String) {
        val old = historyLiveData.value?.data ?: arrayListOf()
        // While a refresh is in flight, load-more is skipped, so it cannot add to rows that are
        // about to be replaced.
        if (historyLiveData.value is DataState.Start<*>) {
            return
        }
        mHistoryJob = viewModelScope.launch(block = CPHistoryViewModelLoadMoreHistoryClosure(old, id, this, seriesTag))
    }

    /**
     * 刷新今日注单
     * @param clear 清空旧数据重新加载
     */
    fun refreshTodayOrderList(id: String, status: Int, clear: Boolean) {
        // With clear set, the old rows are dropped, so Start and any failure show an empty list.
        val old = if (clear) arrayListOf() else orderLiveData.value?.data ?: arrayListOf()
        mOrderJob?.cancel()
        mOrderJob = viewModelScope.launch(block = CPHistoryViewModelRefreshTodayOrderListClosure(id, status, this, old))
    }

    /** 加载更多今日注单 */
    fun loadMoreTodayOrderList(id: String, status: Int) {
        val old = orderLiveData.value?.data ?: arrayListOf()
        if (orderLiveData.value is DataState.Start<*>) {
            return
        }
        mOrderJob = viewModelScope.launch {
            // The cursor is the last order already held; with no rows it is null.
            val await = CPRepository.orderToday(id, status, old.lastOrNull()?.orderNo)
                .onStart(block = CPHistoryViewModelLoadMoreTodayOrderListClosure1x1(this@CPHistoryViewModel, old))
            runCatching { newAwait(CPHistoryViewModelLoadMoreTodayOrderListInvokeSuspendInlinedMapClosure1x1(await)).await() }
                .onSuccess {
                    if (it.code == 200) {
                        val more = it.items ?: arrayListOf()
                        mCurrentPage += 1
                        orderLiveData.value = DataState.SuccessMore(more, old + more, more.size == mPageSize)
                    } else {
                        // A code other than 200 becomes FailMore, with the server message as its
                        // error, and the old rows are kept.
                        orderLiveData.value = DataState.FailMore(old, Throwable(it.msg))
                    }
                }.onFailure { orderLiveData.value = DataState.FailMore(old, it) }
        }
    }
}

/**
 * The history load-more reuses the refresh closures' types under these names.
 */
internal typealias CPHistoryViewModelLoadMoreHistoryClosure1x1 = CPHistoryViewModelRefreshHistoryClosure1x1
internal typealias CPHistoryViewModelLoadMoreHistoryInvokeSuspendInlinedMapClosure1x1 =
    CPHistoryViewModelRefreshHistoryInvokeSuspendInlinedMapClosure1x1
