/*
 * Keeps the paged bet-history list and its totals in LiveData, loading both through GameRepository
 * in viewModelScope coroutines. refreshList requests totals first, then cancels both list jobs and
 * launches a refresh closure with the list to keep. loadMoreList fetches the page after
 * mCurrentPage, parses each record's embedded bet list and appends the page. Each load is held in
 * a Job field so a newer call can cancel an older one.
 */
package com.alnonia.module_member.main3.viewmodel.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.map
import rxhttp.onStart

class SportPmViewModel : CommViewModel() {

    /**
     * 当前页码
     */
    var mCurrentPage = 1

    val historyLiveData = MutableLiveData<DataState<List<HistoryPmBean>>>()
    val totalLiveData = MutableLiveData<DataState<Total188Bean>>()

    // 加载更多
    private var mJobLoadMore: Job? = null
    private var mJobTotal: Job? = null

    // 刷新列表
    var mJobRefresh: Job? = null

    fun refreshList(betType: Int, startDate: String, endDate: String, isRefresh: Boolean) {
        //先请求统计列表
        refreshTotal(betType, startDate, endDate)

        // A pull refresh passes null so nothing old is kept; otherwise the current list, or an
        // empty one, is carried over.
        val oldData: List<HistoryPmBean>? = if (isRefresh) null else (historyLiveData.value.let { it?.data } ?: arrayListOf())

        // 如果是下拉刷新,不判断是否加载中
        if (isRefresh.not() && historyLiveData.value is DataState.Start) {
            // Totals were already re-requested above, even when this return skips the list.
            return
        }
        mJobLoadMore?.cancel()
        mJobRefresh?.cancel()
        // Load more is cancelled too, so its late page cannot be appended onto the refreshed list.
        mJobRefresh = viewModelScope.launch(
            block = SportPmViewModelRefreshListClosure(betType, startDate, endDate, this, oldData)
        )
    }

    /**
     * 加载下一页
     */
    fun loadMoreList(status: Int, startDate: String, endDate: String, pageSize: Int = 20) {
        val oldList = historyLiveData.value.let { it?.data } ?: arrayListOf()
        // No second page is requested while the list is in Start state or a load more is still
        // running.
        if (historyLiveData.value is DataState.Start || mJobLoadMore?.isActive == true) return

        mJobLoadMore = viewModelScope.launch {
            val rsp = GameRepository.getHistoryPm(
                status,
                mCurrentPage + 1,
                startDate,
                endDate,
                pageSize
            ).onStart {
                if (mCurrentPage == 0) {
                    historyLiveData.value = DataState.Start(oldList)
                }
            }.map {
                // A record whose betRecordList is a JSON array gets parsed items carrying its
                // profitAmount; three items mark all three parlay, one item marks it not.
                it.forEach { h ->
                    val itemsStr = h.betRecordList
                    if (!itemsStr.isNullOrBlank() && itemsStr.startsWith("[") && itemsStr.endsWith("]")) {
                        try {
                            val itemsList: List<HistoryPmItemsBean> =
                                GsonUtils.fromJson(itemsStr, object : TypeToken<List<HistoryPmItemsBean>>() {}.type)
                            itemsList.forEach { item ->
                                item.profit = h.profitAmount
                                item.parlay = itemsList.size > 1
                            }
                            h.betRecordList2.addAll(itemsList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                it
            }.runCatching { this.await() }
            // 处理请求结果
            rsp.onSuccess {
                // The page only advances on success, so a failed load more retries the same page.
                mCurrentPage += 1
                // E.g. 20 shown plus 20 fetched gives 40 and flags more; 7 fetched flags no more.
                val newList = (oldList + it).toList()

                // 既要显示原有的数据，也要显示新数据；满 20 条视为还有更多
                historyLiveData.value = DataState.SuccessMore(it, newList, it.size == 20)
            }.onFailure {
                // Cancellation, as from refreshList, leaves the LiveData untouched.
                if (it is CancellationException) return@onFailure
                historyLiveData.value = DataState.FailMore(oldList, it)
            }
        }

    }

    /**
     * 刷新统计数据
     */
    fun refreshTotal(betType: Int, startDate: String, endDate: String) {
        val oldData = totalLiveData.value?.data

        // A totals load still running is cancelled, so the totals follow the latest request.
        mJobTotal?.cancel()
        mJobTotal = viewModelScope.launch(
            block = SportPmViewModelRefreshTotalClosure(betType, startDate, endDate, this, oldData)
        )
    }
}
