/*
 * Loads paged draw history for one id into historyLiveData, which a list's refresh layout reads.
 * loadMoreHistory appends the page after the last shown issue. refreshHistory cancels both jobs
 * and launches a new refresh. Both start from the list already held in the LiveData. A Start state
 * there blocks a new load-more, and it also blocks a refresh unless clear is set. When the series
 * check passes, each item's lotteryNo JSON is turned into digit groups. onSucFailRefresh2 then
 * ends the layout's refresh or load-more according to each resulting state.
 */
package com.alnonia.module_member.buycp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.utils.CPUtils2
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rxhttp.map
import rxhttp.onStart

class HistoryDetailViewModel() : CommViewModel() {

    /**
     * Holds both the load state and the whole list so far, so each load takes its current data as
     * the base to append to or keep.
     */
    val historyLiveData = MutableLiveData<DataState<List<Item>>>()
    private var mJobMore: Job? = null
    private var mJobRefresh: Job? = null
    /**
     * Page size sent with each request; a page that comes back with exactly this many items is
     * taken to mean more pages exist.
     */
    var mPageSize = 20

    /**
     * 加载更多开奖记录
     */
    fun loadMoreHistory(
        seriesTag: String,
        id: String,
        start: String,
        end: String
    ) {
        // Read before the guard below; when no value has been posted yet, this is an empty list.
        val oldData = historyLiveData.value?.data ?: arrayListOf()

        // A load is already running, so this request is ignored rather than racing it.
        if (historyLiveData.value is DataState.Start<*>) {
            return
        }

        mJobMore = viewModelScope.launch {
            // The last (oldest) item's issue is the paging cursor. An empty list gives "", which means
            // no cursor.
            val 当前期号 = oldData.lastOrNull()?.issue ?: ""
            val historyFlow = CurrencyRepository.getCurrencyHistory2(
                id,
                当前期号,
                mPageSize,
                start,
                end
            ).onStart {
                //开始
                historyLiveData.value = DataState.Start(oldData)
            }.map {
                it.forEach {
                    if(CPUtils2.是否是越南彩(seriesTag,id)) {
                        val lotteryNo = it.lotteryNo
                        if (lotteryNo != null) {
                            // Each string in the JSON array becomes one group: commas are dropped,
                            // "0" stays as it is, and any other character gets a leading 0, so
                            // "1,23" gives 01, 02, 03.
                            val items = GsonUtils.fromJson<List<String>>(lotteryNo, object : TypeToken<List<String>>(){}.type).map { hero ->
                                NumExpandBean(
                                        checkShow = false,
                                        heroNumList = hero.mapNotNull { heroChar ->
                                            if (heroChar.toString() == ",") {
                                                null // 如果是逗号，过滤掉
                                            } else {
                                                if (heroChar.toString() == "0") {
                                                    "0"
                                                } else {
                                                    "0${heroChar}"
                                                }
                                            }
                                        }
                                    )
                            }
                            // Only items with a non-null lotteryNo get obj set; the others pass
                            // through unchanged.
                            it.obj = CpVNNumBean(
                                GameSeriesType._越南系列.id,
                                items
                            )
                        }
                    }
                }

                it
            }
            // Failures from the request and from the JSON parsing in the map step both end up here
            // and become FailMore, which keeps the old list.
            val newResult = runCatching {
                historyFlow.await()
            }
            if (newResult.isSuccess) {
                val newDataList = newResult.getOrThrow()
                // Drops any returned item that repeats the cursor's issue, so it is not added
                // twice.
                val loadMoreList = if (当前期号.isNotBlank()) {
                    newDataList.filterNot { item ->
                        item.issue == 当前期号
                    }.toList()
                } else {
                    newDataList
                }
                val listResult = mutableListOf<Item>()
                listResult.addAll(oldData)
                listResult.addAll(loadMoreList)
                // hasMore is judged on the page size before filtering: 20 rows with mPageSize 20
                // gives true, and 13 rows gives false.
                historyLiveData.value = DataState.SuccessMore(
                    loadMoreList,
                    listResult.toList(),
                    newDataList.size == mPageSize
                )
            }
            newResult.exceptionOrNull()?.let {
                //失败
                historyLiveData.value = DataState.FailMore(oldData, it)
            }
        }

    }

    /**
     * 刷新开奖历史记录
     * @param clear 强制清空重置
     */
    fun refreshHistory(
        seriesTag: String,
        id: String,
        page: Int,
        start: String,
        end: String,
        clear: Boolean
    ) {

        // With clear set, null is passed on instead of the current list.
        val oldData = if (clear) {
            null
        } else {
            historyLiveData.value?.data ?: arrayListOf()
        }

        // A refresh with clear set goes ahead even while another load is running.
        if (!clear && historyLiveData.value is DataState.Start<*>) {
            return
        }

        // Both jobs are cancelled first so that a slower, earlier load cannot write its result
        // over this refresh.
        mJobMore?.cancel()
        mJobRefresh?.cancel()

        mJobRefresh = viewModelScope.launch(
            block = HistoryDetailViewModelRefreshHistoryClosure(
                id,
                page,
                start,
                end,
                this@HistoryDetailViewModel,
                oldData,
                seriesTag
            )
        )
    }

    /** Ends the refresh or load-more of [refreshLayout] as this state of the history says. */
    fun DataState<*>.onSucFailRefresh2(refreshLayout: SmartRefreshLayout) {
        when (this) {
            is DataState.SuccessRefresh -> {
                refreshLayout.setEnableRefresh(true)
                // Load-more stays off until a refresh yields a non-empty list.
                refreshLayout.setEnableLoadMore(!(data as? List<*>).isNullOrEmpty())
                if (hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
                refreshLayout.finishRefresh()
            }
            is DataState.FailRefresh -> refreshLayout.finishRefresh()
            is DataState.SuccessMore -> {
                refreshLayout.finishLoadMore()
                if (hasMore) refreshLayout.hasMoreData() else refreshLayout.noMoreData()
            }
            is DataState.FailMore -> refreshLayout.finishLoadMore(false)
            else -> {}
        }
    }
}
