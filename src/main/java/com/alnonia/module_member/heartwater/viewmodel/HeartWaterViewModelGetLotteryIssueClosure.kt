/*
 * Fetches the current issue for one lottery and publishes start, success or failure states to
 * lotteryIssueLiveData. Success always reports no further pages, and failure carries no prior
 * data.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetLotteryIssueClosure(
    private val lotteryId: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.getLotteryIssue(lotteryId).onStart {
            viewModel.lotteryIssueLiveData.value = DataState.Start(null)
        }
        // Errors thrown while awaiting become a FailRefresh instead of escaping.
        runCatching { await.await() }.onSuccess {
            viewModel.lotteryIssueLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.lotteryIssueLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
