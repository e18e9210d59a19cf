/*
 * Requests the issue list for a lottery and year and reports the outcome through
 * markSixIssueLiveData. A Start with no data is posted when the request begins, followed by a
 * refresh success or failure.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelMarkSixIssueClosure(
    private val lotteryId: String,
    private val year: String,
    private val viewModel: HeartWaterViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val markSixIssue = HeartWaterRepository.markSixIssue(lotteryId, year).onStart {
            viewModel.markSixIssueLiveData.value = DataState.Start(null)
        }
        runCatching {
            markSixIssue.await()
        }.onSuccess { list ->
            viewModel.markSixIssueLiveData.value = DataState.SuccessRefresh(list, false)
        }.onFailure {
            viewModel.markSixIssueLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
