/*
 * Loads a member's sport bet history page by page, along with its totals, and publishes each stage
 * as a DataState through LiveData for the screen to observe. loadMoreList asks for the page after
 * mCurrentPage and emits Start with the rows already shown. It parses the JSON name fields, then
 * emits SuccessMore with the joined list, or FailMore. refreshList also reloads the totals,
 * cancels any running history jobs and launches a refresh closure. The current history state
 * doubles as a busy guard.
 */
package com.alnonia.module_member.main3.viewmodel.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HisSbNameLangBean
import com.alnonia.module_member.bean.net.HisSbParlayData
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.*
import java.lang.reflect.Type

class SportSbViewModel : CommViewModel() {

    /** Ends [refreshLayout]'s refresh and load-more once [state] is complete, then lets [block] show the state. */
    fun handleResultViewStatus(state: DataState<*>, refreshLayout: SmartRefreshLayout, block: () -> Unit) {
        if (state.isComplete()) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
        block()
    }

    /**
     * Cancelled and replaced on each refreshList call, so only the newest refresh job stays
     * active.
     */
    var mJobRefresh: Job? = null

    val historyLiveData = MutableLiveData<DataState<List<HistorySbBean>?>>()
    val totalLiveData = MutableLiveData<DataState<Total188Bean>>()
    /**
     * The last page loaded so far. loadMoreList requests mCurrentPage + 1 and raises it only on
     * success, so a failed load retries the same page; from 1 it asks for page 2 and becomes 2.
     */
    var mCurrentPage = 1
    private var mJobLoadMore: Job? = null
    private var mJobTotal: Job? = null

    fun loadMoreList(status: Int, startDate: String, endDate: String, pageSize: Int = 20) {
        // Captured before the request so that a successful page is appended to the rows shown at
        // call time; it is empty when nothing has loaded yet.
        val oldList = historyLiveData.value?.data ?: arrayListOf()

        // A load is already in progress
        if (historyLiveData.value is DataState.Start<*>) return
        mJobLoadMore = viewModelScope.launch {
            runCatching {
                GameRepository.getHistorySb(status, mCurrentPage + 1, startDate, endDate, pageSize)
                    .onStart {
                        historyLiveData.value = DataState.Start(oldList)
                    }.map {
                        // The name fields arrive as JSON strings and are parsed into lists here
                        val type: Type = object : TypeToken<List<HisSbNameLangBean?>?>() {}.type
                        val type2: Type = object : TypeToken<List<HisSbParlayData?>?>() {}.type
                        for (item in it) {
                            item.leaguename?.let { item.leaguename2 = GsonUtils.fromJson<List<HisSbNameLangBean>>(it, type) }
                            item.sportname?.let { item.sportname2 = GsonUtils.fromJson<List<HisSbNameLangBean>>(it, type) }
                            item.bettypename?.let { item.bettypename2 = GsonUtils.fromJson<List<HisSbNameLangBean>>(it, type) }
                            item.hometeamname?.let { item.hometeamname2 = GsonUtils.fromJson<List<HisSbNameLangBean>>(it, type) }
                            item.awayteamname?.let { item.awayteamname2 = GsonUtils.fromJson<List<HisSbNameLangBean>>(it, type) }
                            item.parlayData?.let { item.parlayData2 = GsonUtils.fromJson<List<HisSbParlayData>>(it, type2) }
                        }
                        it
                    }.map {
                    // The flag is true only when the page holds exactly 20 rows, so 20 rows gives
                    // true and 13 gives false.
                    it to (it.size == 20)
                }.await()
            }.onSuccess {
                mCurrentPage += 1
                // Carries the new page alone, the old and new rows joined, and the has-more flag.
                historyLiveData.value = DataState.SuccessMore(it.first, oldList + it.first, it.second)
            }.onFailure {
                // A cancel from refreshList ends here and leaves the history state unchanged.
                if (it is CancellationException) return@onFailure
                historyLiveData.value = DataState.FailMore(oldList, it)
            }
        }
    }

    fun refreshList(status: Int, startDate: String, endDate: String, timeShow: String, isShowFirst: Boolean) {
        refreshTotal(status, startDate, endDate)
        // With isShowFirst the old rows are dropped (null); otherwise the current rows go to the
        // refresh closure.
        val oldList = if (isShowFirst) null else historyLiveData.value?.data ?: arrayListOf()

        // Only a refresh without isShowFirst is skipped while a load runs; the other kind goes on
        // and cancels it.
        if (isShowFirst == false && historyLiveData.value is DataState.Start<*>) return
        // A late load-more result must not append to a list that the refresh replaces.
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch(
            block = SportSbViewModelRefreshListClosure(status, startDate, endDate, this, oldList)
        )
    }

    fun refreshTotal(status: Int, startDate: String, endDate: String) {
        // The current totals are passed to the closure along with the filters.
        val oldData = totalLiveData
            .value?.data
        // A totals load still running is cancelled, so the totals follow the latest request.
        mJobTotal?.cancel()
        mJobTotal = viewModelScope.launch(
            block = SportSbViewModelRefreshTotalClosure(status, startDate, endDate, this, oldData)
        )
    }
}
