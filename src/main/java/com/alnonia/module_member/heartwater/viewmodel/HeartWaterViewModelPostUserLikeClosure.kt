/*
 * Sends a like request for the given member and status, and reports its progress on the view
 * model's postUserLikeLiveData. The states come in order: Start when the request begins, then
 * either SuccessRefresh with the response or FailRefresh. The instance itself is the suspend
 * function, so whatever launches it runs it with a CoroutineScope.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 点赞
 */
internal class HeartWaterViewModelPostUserLikeClosure(
    private val memberId: String,
    private val status: Int,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onStart only attaches the Start update, and the request is not awaited until the
        // runCatching block below.
        val request = HeartWaterRepository.postUserLike(memberId, status).onStart {
            viewModel.postUserLikeLiveData.value = DataState.Start(null)
        }
        // runCatching sends any exception from await to onFailure, so both a thrown error and a
        // non-200 code end as FailRefresh with null data.
        kotlin.runCatching {
            request.await()
        }.onSuccess { response ->
            // Only code 200 counts as success; otherwise the server message is reported
            if (response.code == 200) {
                viewModel.postUserLikeLiveData.value = DataState.SuccessRefresh(response, false)
            } else {
                viewModel.postUserLikeLiveData.value =
                    DataState.FailRefresh(null, Throwable(response.msg))
            }
        }.onFailure {
            viewModel.postUserLikeLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
