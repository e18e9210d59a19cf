/*
 * Submits a new post with a title, content and lottery id, publishing Start and then a success or
 * failure state to postSaveLiveData for observers to react to.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.onStart

internal class HeartWaterViewModelPostSaveClosure(
    private val title: String,
    private val content: String,
    private val lotteryId: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.postSave(title, content, lotteryId).onStart {
            viewModel.postSaveLiveData.value =
                DataState.Start(null)
        }.awaitResult {
            // Only code 200 counts as saved; other codes report false with the server msg, while
            // thrown errors below report null instead.
            if (it.code == 200) {
                viewModel.postSaveLiveData.value =
                    DataState.SuccessRefresh(true, false)
            } else {
                viewModel.postSaveLiveData.value =
                    DataState.FailRefresh(false, exc = Throwable(it.msg))
            }
        }.onFailure {
            viewModel.postSaveLiveData.value =
                DataState.FailRefresh(null, exc = it)
        }
    }
}
