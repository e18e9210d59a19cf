/*
 * Deletes a circle reply by id and reports the outcome through circleCommentDeleteLiveData. It
 * emits Start with no data when the request begins.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.NewCircleBean
import rdc.live.lottery.entity.SharPostReply
import rxhttp.onStart

/**
 * 描述　删除圈子评论
 */
internal class HeartWaterViewModelDeleteCircleCommentClosure(
    private val replyId: Long,
    private val viewModel: HeartWaterViewModel,
    private val reply: SharPostReply,
    private val articleBean: NewCircleBean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.deleteCircleReply(replyId)
            .onStart { viewModel.circleCommentDeleteLiveData.value = DataState.Start(null) }
        runCatching {
            await.await()
        }.onSuccess {
            // A response that arrives with a code other than 200 is still treated as a failure,
            // and its msg is wrapped in a Throwable.
            if (it.code == 200) {
                // The reply, its id and the possibly null articleBean are handed back together as
                // one Triple.
                viewModel.circleCommentDeleteLiveData.value = DataState.SuccessRefresh(Triple(reply, replyId, articleBean), false)
            } else {
                viewModel.circleCommentDeleteLiveData.value = DataState.FailRefresh(null, Throwable(it.msg))
            }
        }.onFailure {
            viewModel.circleCommentDeleteLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
