/*
 * Sends a like-status change for one post and mirrors each stage of the request into the view
 * model's postLikeLiveData: Start first, then a success or failure state.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.onStart

internal class HeartWaterViewModelPostLikeClosure(
    private val bean: PostBean,
    private val status: Int,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.postLike(bean.id, status).onStart {
            viewModel.postLikeLiveData.value =
                DataState.Start(null)
        }.awaitResult {
            // A response can arrive with a non-200 code; that case becomes a failure carrying the
            // server's msg, and success pairs the same bean with true.
            if (it.code == 200) {
                viewModel.postLikeLiveData.value =
                    DataState.SuccessRefresh(bean to true, false)
            } else {
                viewModel.postLikeLiveData.value =
                    DataState.FailRefresh(null, exc = Throwable(it.msg))
            }
        }.onFailure {
            // Exceptions thrown by the request land here instead, with null data.
            viewModel.postLikeLiveData.value =
                DataState.FailRefresh(null, exc = it)
        }
    }
}
