/*
 * Edits an existing post by id, pushing Start and then a success or failure DataState into
 * postUpdateLiveData so the UI can follow the request.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.onStart

internal class HeartWaterViewModelPostUpdateClosure(
    private val id: String,
    private val title: String,
    private val content: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.postUpdate(id, title, content).onStart {
            viewModel.postUpdateLiveData.value =
                DataState.Start(null)
        }.awaitResult {
            // Code 200 yields true; any other code yields false with the server msg as the error,
            // unlike the null data set when the call throws.
            if (it.code == 200) {
                viewModel.postUpdateLiveData.value =
                    DataState.SuccessRefresh(true, false)
            } else {
                viewModel.postUpdateLiveData.value =
                    DataState.FailRefresh(false, exc = Throwable(it.msg))
            }
        }.onFailure {
            viewModel.postUpdateLiveData.value =
                DataState.FailRefresh(null, exc = it)
        }
    }
}
