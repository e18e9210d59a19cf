/*
 * Sends a text post with its image list and reports start, success or failure through
 * postShareiveData; a null content sends nothing and publishes no state.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelSendCirlePostClosure(
    private val content: String?,
    private val imglist: List<String>,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        content?.let {
            HeartWaterRepository.postShare(
                it,
                imglist
            ).onStart {
                viewModel.postShareiveData.value = DataState.Start(null)
            }.runCatching {
                await()
            }.onSuccess {
                // A completed call still counts as a failure unless code is 200, with msg as the
                // error text and false as the payload.
                if (it.code == 200) {
                    viewModel.postShareiveData.value = DataState.SuccessRefresh(true, false)
                } else {
                    viewModel.postShareiveData.value = DataState.FailRefresh(false, Throwable(it.msg))
                }

            }.onFailure {
                // Exceptions thrown while awaiting arrive here with a null payload.
                viewModel.postShareiveData.value = DataState.FailRefresh(null, it)
            }
        }
    }
}
