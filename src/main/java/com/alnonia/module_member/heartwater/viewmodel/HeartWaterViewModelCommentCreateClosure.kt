/*
 * Posts a comment as a suspend block that takes a CoroutineScope. The repository request gets
 * HeartWaterViewModelCommentCreateClosure1x1, built with the same view model, as its start hook.
 * The awaited result or error goes into commentCreateLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 描述　发表评论
 */
internal class HeartWaterViewModelCommentCreateClosure(
    private val content: String,
    private val parentId: String,
    private val postId: String,
    private val floorNum: String,
    private val beCommentNickname: String,
    private val lotteryId: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.commentCreate(content, parentId, postId, floorNum, beCommentNickname, lotteryId)
            .onStart(block = HeartWaterViewModelCommentCreateClosure1x1(viewModel))
        runCatching {
            await.await()
        }.onSuccess {
            // The request's own fields are copied onto the returned object, so an observer of
            // commentCreateLiveData sees what was sent together with the response.
            it.content = content
            it.parentId = parentId
            it.postId = postId
            it.floorNum = floorNum
            it.beCommentNickname = beCommentNickname
            it.lotteryId = lotteryId
            viewModel.commentCreateLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.commentCreateLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
