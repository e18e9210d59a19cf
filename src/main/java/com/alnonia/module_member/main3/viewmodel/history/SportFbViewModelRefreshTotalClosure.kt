/*
 * Loads the football betting total for a status and date range and publishes it on totalLiveData:
 * Start with the old value when the request begins, then SuccessRefresh with the new bean or
 * FailRefresh with the old one.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class SportFbViewModelRefreshTotalClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportFbViewModel,
    private val old: Total188Bean?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GameRepository.getTotalFb(status, 1, startDate, endDate)
            .onStart { viewModel.totalLiveData.value = DataState.Start(old) }
            .runCatching { await() }
            .onSuccess { bean -> viewModel.totalLiveData.value = DataState.SuccessRefresh(bean, false) }
            .onFailure { error -> viewModel.totalLiveData.value = DataState.FailRefresh(old, error) }
    }
}
