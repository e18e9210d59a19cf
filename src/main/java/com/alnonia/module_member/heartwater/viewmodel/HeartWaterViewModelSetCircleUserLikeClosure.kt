/*
 * Sends a follow or unfollow for a circle user and publishes each stage on
 * circleUserFocusLiveData, from the start hook through to the response or the error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 关注/取消关注圈子用户: Start, then SuccessRefresh for code 200 or FailRefresh on
 * circleUserFocusLiveData.
 */
internal class HeartWaterViewModelSetCircleUserLikeClosure(
    private val circleId: Long,
    private val status: Int,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start carries null, so observers lose the previous result while the request runs.
        val request = HeartWaterRepository.setUserFocus(circleId, status).onStart {
            viewModel.circleUserFocusLiveData.value = DataState.Start(null)
        }
        kotlin.runCatching {
            request.await()
        }.onSuccess { response ->
            if (response.code == 200) {
                viewModel.circleUserFocusLiveData.value = DataState.SuccessRefresh(response, false)
            } else {
                // Code 200 is the only success; any other code fails with the response's msg.
                viewModel.circleUserFocusLiveData.value = DataState.FailRefresh(null, Throwable(response.msg))
            }
        }.onFailure {
            viewModel.circleUserFocusLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
