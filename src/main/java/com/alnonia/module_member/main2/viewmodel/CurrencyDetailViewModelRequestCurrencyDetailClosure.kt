/*
 * Loads the detail for the currency `id` and publishes it to the view model's `currencyLiveData`,
 * with `old` sent on failure. When the response has no last number, it clears
 * `currencyLastLiveData` and either hands off to `requestCurrencyLast` with the reported issue or
 * re-polls the detail itself.
 */
package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rxhttp.onStart

internal class CurrencyDetailViewModelRequestCurrencyDetailClosure(
    private val id: String,
    private val viewModel: CurrencyDetailViewModel,
    private val old: LotteryBean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = CurrencyRepository.getCurrencyInfo(id)
            .onStart(block = CurrencyDetailViewModelRequestCurrencyDetailClosure1x1(viewModel, old))
        // Only the await is wrapped, so a failed request becomes `FailRefresh(old, error)` and the
        // screen keeps the previous bean.
        runCatching {
            request.await()
        }.onSuccess { result ->
            val lastNum = result.lastLotteryNo
            // A present number skips this whole branch and goes straight to the publish at the
            // end.
            if (lastNum.isNullOrBlank()) {
                viewModel.currencyLastLiveData.value = null
                val issue = result.lastIssue
                // Zero delay means the last-number request for this issue starts at once.
                if (!issue.isNullOrBlank()) {
                    viewModel.requestCurrencyLast(
                        issue,
                        id, 0
                    )
                } else {
                    // Neither a number nor an issue yet: poll the detail again later
                    viewModel.currencyLiveData.value =
                        DataState.SuccessRefresh(result, false)
                    // The detail is published before the 5-second wait, so the screen updates now
                    // and the re-poll comes after.
                    delay(5000)
                    // If the scope was cancelled during the wait, nothing is re-requested.
                    if (scope.isActive) {
                        viewModel.requestCurrencyDetail(id)
                    }
                    return@onSuccess
                }
            }
            viewModel.currencyLiveData.value =
                DataState.SuccessRefresh(result, false)
        }.onFailure {
            viewModel.currencyLiveData.value =
                DataState.FailRefresh(old, it)
        }
    }

}
