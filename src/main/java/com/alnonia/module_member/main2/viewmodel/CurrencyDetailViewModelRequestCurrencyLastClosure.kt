/*
 * Polls the last number for one `issue` of currency `id`, first waiting `delay` ms. Offline, blank
 * results and errors each reschedule through `requestCurrencyLast` with `viewModel.mDelay`. The
 * loop stops only on a non-blank number, which is published and followed by a balance refresh.
 */
package com.alnonia.module_member.main2.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import rxhttp.startDelay

internal class CurrencyDetailViewModelRequestCurrencyLastClosure(
    private val issue: String,
    private val id: String,
    private val delay: Long,
    private val viewModel: CurrencyDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no connection no request is made, and the same issue is retried after `mDelay`.
        if (!NetworkUtils.isConnected()) {
            viewModel.requestCurrencyLast(
                issue, id, viewModel.mDelay
            )
            return
        }
        val request = CurrencyRepository.getCurrencyLastNumber(issue, id)
            .startDelay(delay)
        runCatching {
            request.await()
        }.onSuccess { result ->
            val lastNum = result.lotteryNo
            // A blank number means the result is not out yet, so nothing is published.
            if (lastNum.isNullOrBlank()) {
                viewModel.requestCurrencyLast(
                    issue, id, viewModel.mDelay
                )
                return@onSuccess
            }
            // The issue that was requested is stored on the result before it is published.
            result.issue = issue
            viewModel.currencyLastLiveData.value =
                DataState.SuccessRefresh(result, false)
            MainRepository.refreshMyBalance()
        }.onFailure {
            // Cancellation is rethrown so a cancelled scope ends the polling instead of scheduling
            // another retry.
            if (it is CancellationException) throw it
            it.printStackTrace()
            viewModel.requestCurrencyLast(
                issue, id, viewModel.mDelay
            )
        }
    }

}
