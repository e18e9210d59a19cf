/*
 * Refreshes the BBin total for a status and date range: totalLiveData gets Start with the previous
 * total when the request begins, then SuccessRefresh with the new total or FailRefresh with the
 * previous one.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class SportBbinViewModelRefreshTotalClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportBbinViewModel,
    private val old: Total188Bean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = GameRepository.getTotalBbin(status, 1, startDate, endDate)
            .onStart { viewModel.totalLiveData.value = DataState.Start(old) }
        runCatching { await.await() }
            .onSuccess {
                // The second argument is always false here, unlike the history refresh, which
                // passes a page-size flag.
                viewModel.totalLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure { exp -> viewModel.totalLiveData.value = DataState.FailRefresh(old, exp) }
    }
}
