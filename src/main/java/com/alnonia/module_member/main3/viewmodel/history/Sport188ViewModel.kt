/*
 * Loads a paged betting-history list and a separate totals summary, and publishes each through
 * LiveData as a DataState. refreshList first restarts the totals load, then cancels any running
 * load-more and refresh jobs and launches a refresh closure with the old rows, or null when
 * forced. loadMoreList fetches page mCurrentPage + 1 and appends it to the rows already held. A
 * Start state works as a busy flag that blocks overlapping list loads unless a refresh is forced.
 */
package com.alnonia.module_member.main3.viewmodel.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.History188Bean
import com.alnonia.module_member.bean.net.History188ChildBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.map
import rxhttp.onStart

class Sport188ViewModel : CommViewModel() {

    // 列表的数据源
    var mCurrentPage = 1
    /**
     * Load-more reads this value's data as the base list to append to, so every list state it
     * emits carries the rows held so far.
     */
    val historyLiveData = MutableLiveData<DataState<List<History188Bean>>>()

    // 总计的数据源
    val totalLiveData = MutableLiveData<DataState<Total188Bean>>()


    // 列表刷新的协程
    var mJobRefresh: Job? = null

    // 加载更多
    private var mJobLoadMore: Job? = null
    private var mJobTotal: Job? = null

    /**
     * loadMore
     */
    fun loadMoreList(
        status: Int,
        startDate: String,
        endDate: String,
        pageSize: Int = 20
    ) {
        // Captured before launching, so the appended result builds on the rows as they were at
        // call time, or on an empty list when no state exists yet.
        val oldList = historyLiveData.value?.data ?: arrayListOf()

        // 启动中，返回
        if (historyLiveData.value is DataState.Start) return

        // 启动加载更多的协程
        mJobLoadMore = viewModelScope.launch {
            // Requests the next page without advancing mCurrentPage, so a failed or cancelled load
            // asks for the same page next time.
            val mJobAwait = GameRepository.getHistory188(
                status,
                mCurrentPage + 1,
                startDate,
                endDate,
                pageSize
            ).onStart {
                // 启动

                if (historyLiveData.value !is DataState.Start) {

                    // Keeps the existing rows visible while loading, and the Start state makes
                    // further load-more calls return early.
                    historyLiveData.value = DataState.Start(oldList)
                }

            }
                .map { list ->

                    // 格式化数据：把 JSON 数组形式的 betItems 解析成子项列表
                    list.forEach { bean ->
                        val betItems = bean.betItems
                        // Only values shaped like a JSON array are parsed, so blank or other
                        // values leave bean.list as it was.
                        if (!betItems.isNullOrBlank() && betItems.startsWith("[") && betItems.endsWith("]")) {
                            val type = object : TypeToken<MutableList<History188ChildBean>>() {}.type
                            try {
                                bean.list = GsonUtils.fromJson(betItems, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A parse failure gives an empty child list, so one bad row does
                                // not fail the whole page.
                                bean.list = ArrayList()
                            }
                        }
                    }
                    list
                }
                .map {

                    // A full page of 20 signals that more may follow: 20 rows gives true, 13 gives
                    // false.
                    Pair(it, it.size == 20)
                }

            // A cancellation, for example from refreshList cancelling this job, is ignored, so no
            // failure state overwrites the refresh.
            kotlin.runCatching { mJobAwait.await() }
                .onSuccess { group ->

                    mCurrentPage++

                    historyLiveData.value =
                        DataState.SuccessMore(
                            group.first,
                            oldList + group.first,
                            group.second
                        )
                }.onFailure { e ->
                    if (e is CancellationException) return@onFailure
                    // The previous rows stay in the failure state alongside the error.
                    historyLiveData.value =
                        DataState.FailMore(
                            oldList,
                            e
                        )
                }
        }
    }

    /**
     * 获取数据
     */
    fun refreshList(
        status: Int,
        startDate: String,
        endDate: String,
        timeShow: String,
        force: Boolean
    ) {

        // The totals restart on every call, even when the list refresh below returns early.
        refreshTotal(status, startDate, endDate)

        // A forced refresh hands null to the closure instead of the current rows.
        val oldList = if (force) null else (historyLiveData.value?.data ?: arrayListOf())

        // 启动中，返回
        if (!force && historyLiveData.value is DataState.Start) return

        // 取消加载更多的协程
        mJobLoadMore?.cancel()
        // 取消下拉刷新的协程
        mJobRefresh?.cancel()

        // 启动下拉刷新的协程
        mJobRefresh = viewModelScope.launch(
            block = Sport188ViewModelRefreshListClosure(
                status,
                startDate,
                endDate,
                this@Sport188ViewModel,
                oldList
            )
        )

    }


    fun refreshTotal(
        status: Int,
        startDate: String,
        endDate: String
    ) {
        // The last loaded total, or null if none has loaded yet, is handed to the closure.
        val oldTotal = totalLiveData.value?.data

        // A total load still running is cancelled, so the total follows the latest request.
        mJobTotal?.cancel()
        mJobTotal = viewModelScope.launch(
            block = Sport188ViewModelRefreshTotalClosure(
                status,
                startDate,
                endDate,
                this@Sport188ViewModel,
                oldTotal
            )
        )
    }

}
