/*
 * Keeps a paged history list and its totals as LiveData states, loading both through
 * GameRepository on viewModelScope. loadMoreList requests the page after mCurrentPage, parses each
 * entry's bracketed betList text into betList2, and appends the result to the list it held when
 * called. refreshList restarts the totals, cancels any load-more or earlier refresh job, then
 * launches a refresh closure. Each request's Job is kept so that a newer call can cancel or skip
 * an older one.
 */
package com.alnonia.module_member.main3.viewmodel.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.bean.net.HistoryFbListBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rxhttp.map
import rxhttp.onStart

class SportFbViewModel : CommViewModel() {

    val historyLiveData = MutableLiveData<DataState<List<HistoryFbBean>>>()

    val totalLiveData = MutableLiveData<DataState<Total188Bean>>()

    private var mJobLoadMore: Job? = null
    private var mJobTotal: Job? = null
    var mJobRefresh: Job? = null

    /**
     * Number of the last page loaded; load-more asks for the page after it.
     */
    var mCurrentPage = 1

    fun loadMoreList(status: Int, startDate: String, endDate: String, pageSize: Int = 20) {
        // This snapshot is taken before the request, so the new page is appended to the list as it
        // stood when the call began.
        val dataLatest = historyLiveData.value?.data ?: mutableListOf()

        // Skipped while a Start state is showing or another load-more job is still active, so the
        // same page is not requested twice.
        if (historyLiveData.value is DataState.Start<*> || mJobLoadMore?.isActive == true) return
        mJobLoadMore = viewModelScope.launch {
            kotlin.runCatching {
                // For example, with mCurrentPage at 1, page 2 is requested, and mCurrentPage
                // becomes 2 on success.
                GameRepository.getHistoryFb(
                    status,
                    mCurrentPage + 1,
                    startDate,
                    endDate,
                    pageSize
                ).onStart {
                    // Start is posted only when mCurrentPage is 0, so a load-more from the default
                    // of 1 posts no start state.
                    if (mCurrentPage == 0) {
                        historyLiveData.value =
                            DataState.Start(dataLatest)
                    }
                }.map {

                    it.forEach { history ->
                        val source = history.betList
                        // 判断数据源是否是 [] 开头、结尾,是的话再处理并赋值给新对象
                        if (!source.isNullOrBlank()) {
                            // Only text wrapped in square brackets is parsed as a JSON array; a
                            // parse error is printed and leaves betList2 unchanged.
                            if (source.startsWith("[") && source.endsWith("]")) {
                                val listType = object:
                                    TypeToken<MutableList<HistoryFbListBean>>() {}.type
                                try { history.betList2 = GsonUtils.fromJson(source, listType) } catch (e: Exception) { e.printStackTrace() }
                            }
                        }
                    }
                    it

                }.await()
            }.onSuccess {
                // mCurrentPage advances only on success, so a failed page is requested again on
                // the next call.
                mCurrentPage++
                // "has more" is judged against the default page size of 20
                historyLiveData.value =
                    DataState.SuccessMore(it, (dataLatest + it).toList(), it.size == 20)
            }.onFailure {
                // A cancelled job, such as one stopped by refreshList, is not reported as a
                // failure.
                if (it is CancellationException) return@onFailure
                historyLiveData.value =
                    DataState.FailMore(dataLatest, it)
            }
        }
    }

    fun refreshList(i: Int, startDate: String, endDate: String, showStart: Boolean) {
        // Totals restart before the early return below, so they reload even when the list refresh
        // is skipped.
        refreshTotal(i, startDate, endDate)
        // With showStart true, the held list is dropped and the refresh runs even during a Start
        // state; otherwise the list is kept and a refresh already in progress is left alone.
        val dataLatest =
            if (showStart) null else historyLiveData.value?.data ?: mutableListOf()
        if (!showStart && historyLiveData.value is DataState.Start<*>) return
        // Cancelling both jobs means only the newest request can write historyLiveData.
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
        mJobRefresh = viewModelScope.launch(
            block = SportFbViewModelRefreshListClosure(i, startDate, endDate, this, dataLatest)
        )
    }

    fun refreshTotal(i: Int, startDate: String, endDate: String) {
        val dataLatest = totalLiveData.value?.data
        // A totals request still running is cancelled, so the totals follow the latest request.
        mJobTotal?.cancel()
        mJobTotal = viewModelScope.launch(
            block = SportFbViewModelRefreshTotalClosure(i, startDate, endDate, this, dataLatest)
        )
    }


}
