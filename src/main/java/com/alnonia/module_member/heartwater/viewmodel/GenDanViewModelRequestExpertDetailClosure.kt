/*
 * Fetches an expert's detail for a lottery and posts each stage to expertDetailLiveData: a Start
 * state with no data when the request begins, then a refresh success or failure.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class GenDanViewModelRequestExpertDetailClosure(
    private val expertId: Long,
    private val lotteryId: String,
    private val viewModel: GenDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resultBuilder = HeartWaterRepository.requestExpertDetail(expertId, lotteryId).onStart {
            viewModel.expertDetailLiveData.value = DataState.Start(null)
        }

        // runCatching turns a thrown request error into FailRefresh instead of letting it
        // propagate.
        runCatching { resultBuilder.await() }
            .onSuccess {
                viewModel.expertDetailLiveData.value = DataState.SuccessRefresh(it, false)
            }.onFailure {
                // Unlike the paged loads, no previous data is kept on failure.
                viewModel.expertDetailLiveData.value = DataState.FailRefresh(null, it)
            }
    }
}
