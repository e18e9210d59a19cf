/*
 * Runs a like or unlike request for a post as a suspend block that takes a scope. The start hook
 * is a separate closure given the view model, and the outcome is published on articleZanLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 圈子文章点赞/取消点赞: Start, then SuccessRefresh for code 200 or FailRefresh on articleZanLiveData.
 */
internal class HeartWaterViewModelSetArticleZanClosure(
    private val tenanCode: String,
    private val circleId: Long,
    private val status: Int,
    private val postId: Long,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = HeartWaterRepository.setArticlZan(tenanCode, circleId, status, postId)
            .onStart(block = HeartWaterViewModelSetArticleZanClosure1x1(viewModel))
        kotlin.runCatching {
            request.await()
        }.onSuccess { response ->
            if (response.code == 200) {
                viewModel.articleZanLiveData.value = DataState.SuccessRefresh(response, false)
            } else {
                // A reply that arrives with any code other than 200 still counts as a failure,
                // with its msg as the message.
                viewModel.articleZanLiveData.value = DataState.FailRefresh(null, Throwable(response.msg))
            }
        }.onFailure {
            // Errors thrown by await end here; neither failure path keeps the earlier data.
            viewModel.articleZanLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
