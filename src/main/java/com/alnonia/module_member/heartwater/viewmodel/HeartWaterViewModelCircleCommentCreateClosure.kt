/*
 * Implements a suspending block that creates a circle comment through HeartWaterRepository and
 * reports its progress on the view model's circleCommentCreateLiveData. The request is built with
 * a start hook and only then awaited, so Start is published before the outcome. Exactly one
 * further state follows: success or failure.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 圈子评论创建
 */
class HeartWaterViewModelCircleCommentCreateClosure(
    private val content: String,
    private val replyId: Long,
    private val articleId: Long,
    private val replyNickName: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 只有等待响应的过程被 runCatching 包住，请求的创建失败会直接抛出
        val await = HeartWaterRepository.circleReplyCreate(
            content,
            replyId,
            articleId,
            replyNickName
        ).onStart {
            viewModel.circleCommentCreateLiveData.value = DataState.Start(null)
        }
        runCatching {
            await.await()
        }.onSuccess {
            // The success payload carries the replyId and content passed in, together with the
            // response, so observers get the submitted values without storing them.
            viewModel.circleCommentCreateLiveData.value =
                DataState.SuccessRefresh(
                    Triple(
                        replyId,
                        content,
                        it
                    ),
                    false
                )
        }.exceptionOrNull()?.let {
            viewModel.circleCommentCreateLiveData.value =
                DataState.FailRefresh(null, it)
        }
    }

}
