/*
 * Reloads the second-level history list from the first page and posts the outcome to the view
 * model. It requests the data from the repository, attaches a start hook built from the view
 * model, maps the response using the name and icon, and awaits the result. On success it resets
 * the page counter; on failure it posts a refresh failure with an empty list.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import rxhttp.newAwait
import rxhttp.onStart

/**
 * 刷新二级列表：请求第一页，结果写入 orderListLiveData2，并将当前页重置为 1。
 */
internal class GameHistoryViewModelRefreshOrderList2Closure(
    private val seriesTag: String,
    private val startDate: String,
    private val endDate: String,
    private val status: Int,
    private val pageSize: Int,
    private val viewModel: GameHistoryViewModel,
    private val name: String,
    private val icon: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page argument is fixed at 1 whatever mCurrentPage holds.
        val flow = GameRepository.getHomeHistorySecondList(
            seriesTag, 1, startDate, endDate, status, pageSize
        ).onStart(block = GameHistoryViewModelRefreshOrderList2Closure1x1(viewModel))
        val mapped = newAwait(
            GameHistoryViewModelRefreshOrderList2InvokeSuspendInlinedMapClosure1x1(flow, name, icon)
        )
        // runCatching also catches CancellationException, so the failure branch has to check for
        // it.
        val result = runCatching { mapped.await() }
        result.onSuccess { list ->
            viewModel.mCurrentPage = 1
            // 返回条数等于 pageSize 时认为还有更多数据
            viewModel.orderListLiveData2.value = DataState.SuccessRefresh(list.toMutableList(), list.size == pageSize)
        }.onFailure {
            // Rethrowing lets the coroutine cancel instead of posting a failure state for a
            // cancelled request.
            if (it is CancellationException) throw it
            viewModel.orderListLiveData2.value = DataState.FailRefresh(mutableListOf(), it)
        }
    }
}
