/*
 * Loads one post for the given id and member id and reports each stage to postInfoLiveData: a
 * Start state when the request begins, then SuccessRefresh with the post or FailRefresh with the
 * error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetPostInfoClosure(
    private val id: String,
    private val memberId: String,
    private val viewModel: HeartWaterViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val postInfo = HeartWaterRepository.getPostInfo(id, memberId).onStart {
            viewModel.postInfoLiveData.value = DataState.Start(null)
        }
        // runCatching sends any error thrown by await to the FailRefresh branch instead of letting
        // it leave invoke.
        runCatching { postInfo.await() }
            .onSuccess { postBean ->
                viewModel.postInfoLiveData.value = DataState.SuccessRefresh(postBean, false)
            }
            .onFailure { e ->
                viewModel.postInfoLiveData.value = DataState.FailRefresh(null, e)
            }
    }
}
