/*
 * Refreshes the Im totals for a status and date range as a coroutine block, moving the model's
 * totalLiveData through Start and then SuccessRefresh or FailRefresh.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.onStart

class SportImViewModelRefreshTotalClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val model: SportImViewModel,
    private val old: Total188Bean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GameRepository.getTotalIm(status, 1, startDate, endDate)
            .onStart {
                // The previous totals go into the start state, and the failure state carries them
                // again.
                model.totalLiveData.value = DataState.Start(old)
            }
            .awaitResult()
            .onSuccess {
                // The second flag is fixed at false for totals, unlike the list refresh.
                model.totalLiveData.value = DataState.SuccessRefresh(it, false)
            }
            .onFailure {
                model.totalLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}
