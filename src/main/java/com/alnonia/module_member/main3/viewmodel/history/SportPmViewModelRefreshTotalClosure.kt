/*
 * Reloads the totals for one status and date range and publishes each stage to
 * viewModel.totalLiveData. It first sends Start carrying the previous totals old, then awaits the
 * request with the page fixed at 1. It finishes with either SuccessRefresh or FailRefresh.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class SportPmViewModelRefreshTotalClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportPmViewModel,
    private val old: Total188Bean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val awaitSingle = GameRepository.getTotalPm(status, 1, startDate, endDate)
            .onStart {
                // 先发送开始事件
                viewModel.totalLiveData.value = DataState.Start(old)
            }
        val result = kotlin.runCatching {
            awaitSingle.await()
        }
        if (result.isSuccess) {
            val getOrThrow = result.getOrThrow()
            // The second argument is always false here, unlike the list refresh, which checks for
            // a full page of 20.
            viewModel.totalLiveData.value = DataState.SuccessRefresh(getOrThrow, false)
        }
        result.onFailure {
            // On failure old is kept, so observers still hold the last known totals alongside the
            // error.
            viewModel.totalLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
