/*
 * Reloads the currency history list for the given id and publishes the outcome to the view model's
 * historyLiveData. The request gets an onStart block built from the view model and the old list,
 * and a mapping closure given the request, seriesTag and id turns it into the awaited result. On
 * success the page counter resets to 1; on failure the old list is republished with the error.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rxhttp.newAwait
import rxhttp.onStart

internal class CPHistoryViewModelRefreshHistoryClosure(
    private val id: String,
    private val viewModel: CPHistoryViewModel,
    private val old: List<Item>,
    private val seriesTag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val history = CurrencyRepository
            .getCurrencyHistory(id)
            .onStart(block = CPHistoryViewModelRefreshHistoryClosure1x1(viewModel, old))
        val mapped = newAwait(
            CPHistoryViewModelRefreshHistoryInvokeSuspendInlinedMapClosure1x1(history, seriesTag, id)
        )

        // Any exception from the await lands in onFailure, so the screen keeps the old items
        // instead of crashing.
        runCatching { mapped.await() }
            .onSuccess {
                viewModel.mCurrentPage = 1
                // More pages are assumed only when the page came back exactly full: with mPageSize
                // 20, 20 items gives true and 19 gives false.
                viewModel.historyLiveData.value = DataState.SuccessRefresh(it, it.size == viewModel.mPageSize)
            }.onFailure {
                viewModel.historyLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}
