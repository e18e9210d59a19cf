/*
 * Fetches lottery history for one id and publishes the result to authRecordOneLiveData. The
 * request's onStart hook receives the view model and the earlier record. Success posts a refresh
 * with no further pages, and failure posts that earlier record together with the error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.NoauthRecordOneBeans
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetLotteryHistoryClosure(
    private val lotteryId: String,
    private val viewModel: HeartWaterViewModel,
    private val old: NoauthRecordOneBeans?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the await itself is guarded; request setup errors propagate
        val await = HeartWaterRepository.getLotteryHistory(lotteryId)
            .onStart(block = HeartWaterViewModelGetLotteryHistoryClosure1x1(viewModel, old))
        runCatching { await.await() }.onSuccess {
            viewModel.authRecordOneLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            // The earlier record, which may be null, goes out alongside the thrown error.
            viewModel.authRecordOneLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
