/*
 * Fetches the history list for a status and date range and posts one refresh state, success or
 * failure, to the view model's order list LiveData.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.MainHistoryParentBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class TabMainHistoryViewModelGetOrderList2Closure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: TabMainHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the await is guarded; a failure building the request propagates.
        val request = GameRepository.getHomeHistoryList(status, startDate, endDate)
        val result = kotlin.runCatching { request.await() }
        if (result.isSuccess) {
            val value = result.getOrThrow()
            val newList = mutableListOf<MainHistoryParentBean>()
            newList.add(MainHistoryParentBean(subList = value))
            // Wraps the whole page in one parent bean; the second argument is true only when
            // exactly 20 items came back (20 gives true, 19 gives false).
            viewModel.orderListLiveData.value = DataState.SuccessRefresh(newList, value.size == 20)
        }
        result.exceptionOrNull()?.let {
            // runCatching also catches cancellation, so it is rethrown here rather than reported
            // as a failed refresh.
            if (it is CancellationException) throw it
            viewModel.orderListLiveData.value = DataState.FailRefresh(arrayListOf(), it)
        }
    }
}
