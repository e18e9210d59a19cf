/*
 * Requests the prediction status for an issue and picture tag, and mirrors the call on
 * predictionStatusLiveData. It sets Start when the request begins, then SuccessRefresh with the
 * response or FailRefresh with the caught error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelPredictionStatusClosure(
    private val issue: String,
    private val pictureTag: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request =
            HeartWaterRepository.predictionStatus(issue, pictureTag).onStart {
                viewModel.predictionStatusLiveData.value = DataState.Start(null)
            }
        kotlin.runCatching {
            request.await()
        }.onSuccess {
            viewModel.predictionStatusLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.predictionStatusLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
