/*
 * Loads paged history records for a status filter into LiveData. Each fetched page is split by its
 * cancel, unsettled and settled flags, and only the group the status selects is kept. refreshList
 * always asks for page 1 and resets mCurrentPage. loadMoreList requests mCurrentPage + 1 and
 * advances it only on success. Both run in viewModelScope; a refresh cancels any pending load-more
 * and earlier refresh, and a Start state already in historyLiveData blocks new loads.
 */
package com.alnonia.module_member.main3.viewmodel.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryBBinBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.map
import rxhttp.onStart

class SportBbinViewModel : CommViewModel() {

    /**
     * Last page fetched successfully; starts at 1 and is set back to 1 by every successful
     * refresh.
     */
    var mCurrentPage: Int = 1
    private var mJobLoadMore: Job? = null
    var mJobRefresh: Job? = null

    val historyLiveData = MutableLiveData<DataState<List<HistoryBBinBean>>>()

     val totalLiveData = MutableLiveData<DataState<Total188Bean>>()

    //    0 表示 待结算  1 表示 已结算  2 表示 已取消
    fun loadMoreList(status: Int, startDate: String, endDate: String, pageSize: Int = 20) {
        // Kept so the Start and FailMore states can carry the list that is already shown.
        val old = historyLiveData.getValue()?.data?: ArrayList()
        // Skips the call while a load is in flight, so two load-mores never request the same page.
        if (historyLiveData.getValue() is DataState.Start<*>) return
        mJobLoadMore = viewModelScope.launch {

            GameRepository.getHistoryBbin(status, mCurrentPage + 1, startDate, endDate, pageSize)
                .onStart {
                    historyLiveData.value = DataState.Start(old)
                }.map {
                    // Filtered here because a record's group comes from its own flags, not from
                    // the request.
                    val cancel = it.filter { it.isCancel }.toMutableList()
                    val wait = it.filter { it.isUnsettled }.toMutableList()
                    val settled = it.filter { it.isSettled }.toMutableList()
                    // A full page of 20 is taken to mean more pages remain; for example, 13
                    // records gives false.
                    val hasMore = it.size == 20

                    when (status) {
                        0 -> Pair(wait, hasMore)
                        1 -> Pair(settled, hasMore)
                        2 -> Pair(cancel, hasMore)
                        else -> Pair((cancel + wait + settled).toMutableList(), hasMore)
                    }
                }.runCatching {
                    await()
                }.onSuccess { pair ->
                    mCurrentPage += 1
                    historyLiveData.value = DataState.SuccessMore(ArrayList(),pair.first, pair.second)
                }.onFailure { e ->
                    if (e is CancellationException) return@onFailure
                    historyLiveData.value = DataState.FailMore(old,e)
                }
        }
    }

    fun refreshList(status: Int, startDate: String, endDate: String, isEasy :Boolean) {
        // Totals are refreshed with the same filter before the list guard below is checked.
        refreshTotal(status, startDate, endDate)
        // With isEasy the previous list is dropped and the Start guard is bypassed, so the refresh
        // always goes ahead.
        val old = if(isEasy) null else historyLiveData.getValue()?.data?: ArrayList()
        if (!isEasy && historyLiveData.getValue() is DataState.Start<*>) return
        // Stops any pending page so that its result cannot land after the refreshed first page.
        this.mJobLoadMore?.cancel()
        this.mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch {
            GameRepository.getHistoryBbin(status, 1, startDate, endDate, 20)
                .onStart(block = SportBbinViewModelRefreshListClosure1x1(this@SportBbinViewModel, old))
                .runCatching {
                    await()
                }.onSuccess { list ->
                    mCurrentPage = 1
                    val cancel = list.filter { it.isCancel }
                    val wait = list.filter { it.isUnsettled }
                    val settled = list.filter { it.isSettled }
                    when (status) {
                        0 -> this@SportBbinViewModel.historyLiveData.value = DataState.SuccessRefresh(wait, list.size == 20)
                        1 -> this@SportBbinViewModel.historyLiveData.value = DataState.SuccessRefresh(settled, list.size == 20)
                        2 -> this@SportBbinViewModel.historyLiveData.value = DataState.SuccessRefresh(cancel, list.size == 20)
                        else -> this@SportBbinViewModel.historyLiveData.value = DataState.SuccessRefresh(cancel + wait + settled, list.size == 20)
                    }
                }.onFailure { e ->
                    this@SportBbinViewModel.historyLiveData.value = DataState.FailRefresh(old, e)
                }
        }
    }

    fun refreshTotal(status: Int, startDate: String, endDate: String) {
        val old = totalLiveData.getValue()?.data
        if (totalLiveData.getValue() is DataState.Start<*>) return
        viewModelScope.launch {
        }
    }

    val historyWebLiveData = MutableLiveData<DataState<Pair<String, String>>>()
    fun requestWebUrl(orderNo: String) {
        if (historyWebLiveData.getValue() is DataState.Start<*>) return
        viewModelScope.launch {
        }
    }
}
