/*
 * Refreshes the sport summary totals for a status and date range. It marks the totals LiveData as
 * started with the previous totals, then awaits page 1 of the totals request. It then posts either
 * the new totals or a failure that carries the previous ones.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 刷新统计
 */
internal class Sport188ViewModelRefreshTotalClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: Sport188ViewModel,
    private val old: Total188Bean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = GameRepository.getTotal188(status, 1, startDate, endDate)
            .onStart { viewModel.totalLiveData.value = DataState.Start(old) }
        runCatching {
            request.await()
        }
            .onSuccess {
                // Totals arrive as a single object, so the more-pages flag is always false.
                viewModel.totalLiveData.value = DataState.SuccessRefresh(it, false)
            }
            .onFailure {
                viewModel.totalLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}
