/*
 * Loads paged history records and a totals summary into LiveData, and turns each record's JSON
 * detail string into a list of item objects. refreshList first starts refreshTotal, then cancels
 * any running page job and launches SportImViewModelRefreshListClosure with the previous list.
 * loadMoreList appends the next page to the current list. The three Job fields let each new
 * request cancel or block the previous request of its kind, and mCurrentPage moves on only after a
 * page load succeeds.
 */
package com.alnonia.module_member.main3.viewmodel.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.bean.net.HistoryImItemsBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.awaitResult
import rxhttp.map
import rxhttp.onStart

class SportImViewModel : CommViewModel() {
    var mCurrentPage = 1
    val historyLiveData = MutableLiveData<DataState<List<HistoryImBean>>>()
    val totalLiveData = MutableLiveData<DataState<Total188Bean>>()
    var mJobRefresh: Job? = null
    private var mJobLoadMore: Job? = null
    private var mJobTotal: Job? = null

    fun loadMoreList(
        status: Int, startDate: String, endDate: String, pageSize: Int = 20
    ) {
        // Snapshot of the current items: the new page is appended to it, and it is kept as is on
        // failure.
        val old = historyLiveData.value?.data ?: mutableListOf()
        // A request already in Start state, or a page fetch still running, blocks a second page fetch.
        if (historyLiveData.value is DataState.Start || mJobLoadMore?.isActive == true) return
        // The job is stored so that the guard above can block a second page load and refreshList
        // can cancel this one.
        mJobLoadMore = viewModelScope.launch {
            GameRepository.getHistoryIm(
                status, mCurrentPage + 1, startDate, endDate, pageSize
            ).onStart {
                if (mCurrentPage == 0) {
                    historyLiveData.value = DataState.Start(old)
                }
            }.map { list ->
                for (historyBean in list) {
                    // Only strings shaped like a JSON array are parsed; any other record keeps
                    // detailItems2 unset.
                    if (!historyBean.detailItems.isNullOrBlank() && historyBean.detailItems!!.startsWith(
                            "["
                        ) && historyBean.detailItems!!.endsWith("]")
                    ) {
                        val typeToken = object : TypeToken<List<HistoryImItemsBean>>() {}
                        try {
                            val tmp =
                                GsonUtils.fromJson<List<HistoryImItemsBean>>(
                                    historyBean.detailItems, typeToken.type
                                )
                            tmp.forEach {
                                it.profit = historyBean.winLoss
                                // Every item takes the parent record's winLoss, and isParlay is
                                // true only when the array has more than one entry, e.g. two
                                // entries give true and one gives false.
                                it.isParlay = tmp.size > 1
                            }
                            historyBean.detailItems2 = tmp
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                list
            }.awaitResult {
                // The counter advances only on success, e.g. from 1 a successful fetch of page 2
                // sets it to 2, while a failed page is requested with the same number again.
                mCurrentPage++
                historyLiveData.value =
                    DataState.SuccessMore(it, (old + it).toList(), it.size == 20)
            }.onFailure {
                historyLiveData.value = DataState.FailMore(old, it)
            }
        }
    }

    fun refreshList(gameType: Int, startDate: String, endDate: String, isReset: Boolean) {
        refreshTotal(gameType, startDate, endDate)
        // With isReset the old list is dropped as null; otherwise the current data, or an empty
        // list, is handed to the closure.
        val old = if (isReset) null else historyLiveData.value?.data ?: mutableListOf()
        // Without a reset, a request in Start state blocks a new refresh; a reset always goes
        // ahead.
        if (!isReset && historyLiveData.value is DataState.Start) return
        // The page job is cancelled so it cannot append its page onto the refreshed list.
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch(
            block = SportImViewModelRefreshListClosure(gameType, startDate, endDate, this, old)
        )
    }

    fun refreshTotal(gameType: Int, startDate: String, endDate: String) {
        val old = totalLiveData.value?.data
        // Only the latest totals request is left running.
        mJobTotal?.cancel()
        mJobTotal = viewModelScope.launch(
            block = SportImViewModelRefreshTotalClosure(gameType, startDate, endDate, this, old)
        )
    }
}
