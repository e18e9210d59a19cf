/*
 * Reloads the first page of a history list for one status and date range, then publishes the
 * outcome to viewModel.historyLiveData. A start event built from viewModel and old is sent before
 * the request runs. The result is transformed in place: each item's betRecordList JSON text is
 * parsed into its betRecordList2. On success the page counter is reset. On failure the previous
 * list old is sent again together with the error.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.blankj.utilcode.util.GsonUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

internal class SportPmViewModelRefreshListClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportPmViewModel,
    private val old: List<HistoryPmBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page argument is fixed at 1 because a refresh always starts from the first page.
        val awaitArray = GameRepository.getHistoryPm(
            status,
            1,
            startDate,
            endDate
        ).onStart(block = SportPmViewModelRefreshListClosure1x1(viewModel, old))
            .map { list ->
                list.apply {
                    forEach {
                        val betRecordList = it.betRecordList
                        if (betRecordList.isNullOrBlank()) {
                            //empty
                        } else {
                            // Only text wrapped in square brackets is parsed; any other non-blank
                            // value leaves betRecordList2 untouched.
                            if (betRecordList.startsWith("[") && betRecordList.endsWith("]")) {
                                val type = SportPmViewModelRefreshListTypeClosure1x2x1x1().type
                                // A parse error is only printed, so one malformed record does not
                                // fail the whole refresh.
                                try {
                                    val fromJson: MutableList<HistoryPmItemsBean> =
                                        GsonUtils.fromJson(betRecordList, type)
                                    it.betRecordList2.addAll(fromJson)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        // runCatching turns a network or mapping failure into a Result, so the code below handles
        // success and failure without throwing.
        val result = kotlin.runCatching {
            awaitArray.await()
        }
        if (result.isSuccess) {
            val getOrThrow = result.getOrThrow()
            // 下拉刷新要把列表的page恢复成第1页
            viewModel.mCurrentPage = 1
            // The second argument is true only when exactly 20 items came back: 20 items give
            // true, and 13 give false.
            viewModel.historyLiveData.value = DataState.SuccessRefresh(getOrThrow, getOrThrow.size == 20)
        }
        result.onFailure {
            viewModel.historyLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
