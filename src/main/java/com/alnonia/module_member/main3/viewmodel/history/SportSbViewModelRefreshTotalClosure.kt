package com.alnonia.module_member.main3.viewmodel.history

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * Loads the sport totals for the given status and date range and publishes
 * the outcome to the view model's total LiveData, falling back to [old] on failure.
 */
internal class SportSbViewModelRefreshTotalClosure(
    private val status: Int,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: SportSbViewModel,
    private val old: Total188Bean?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The whole request runs inside runCatching, so any failure from the call or await ends in the
     * FailRefresh branch instead of reaching the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        GameRepository.getTotalSb(
            status,
            1,
            startDate,
            endDate
        ).onStart(
            block = SportSbViewModelRefreshTotalClosure1x1(viewModel, old)
        ).runCatching {
            await()
        }.onSuccess {
            // The false flag is passed on every successful refresh of totals.
            viewModel.totalLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // Keeping the previous totals lets the screen show old values alongside the error
            // rather than clearing them.
            viewModel.totalLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
