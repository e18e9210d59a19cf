/*
 * Refreshes page 1 of BBin history for a status and date range, filters the returned list by that
 * status, and posts to historyLiveData either a success with a full-page flag or a failure holding
 * the previous list.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryBBinBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.map
import rxhttp.onStart

internal class SportBbinViewModelRefreshListClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportBbinViewModel,
    private val old: List<HistoryBBinBean>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = GameRepository.getHistoryBbin(status, 1, startDate, endDate)
            .onStart(block = SportBbinViewModelRefreshListClosure1x1(viewModel, old))
            .map { list ->
                val cancel = list.filter { it.isCancel }.toList()
                val unsettled = list.filter { it.isUnsettled }.toList()
                val settled = list.filter { it.isSettled }.toList()
                // True only when page 1 came back with exactly 20 items; for example, 20 gives
                // true and 7 gives false.
                val isLastData = list.size == 20
                // 0: unsettled, 1: settled, 2: cancelled, anything else: all of them
                when (status) {
                    0 -> unsettled
                    1 -> settled
                    2 -> cancel
                    else -> (cancel + unsettled + settled).toList()
                } to isLastData
            }
        // Failures in the request or the mapping are caught here and reported with old instead of
        // being thrown.
        runCatching { await.await() }
            .onSuccess { pair ->
                viewModel.mCurrentPage = 1
                viewModel.historyLiveData.value = DataState.SuccessRefresh(pair.first, pair.second)
            }.onFailure { exp -> viewModel.historyLiveData.value = DataState.FailRefresh(old, exp) }
    }
}
