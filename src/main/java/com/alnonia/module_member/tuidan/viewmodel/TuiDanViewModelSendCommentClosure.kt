/*
 * Sends a comment and publishes the outcome to 推单评论结果: the request gets a start hook, its await is
 * wrapped in runCatching, and success builds a local comment from the sent bean, the logged-in
 * user and the response.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanSendCommentBean
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class TuiDanViewModelSendCommentClosure(
    private val bean: TuiDanSendCommentBean,
    private val viewModel: TuiDanViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = TuiDanRepository.sendCommentTuiDan(bean)
            .onStart(block = TuiDanViewModelSendCommentClosure1x1(viewModel))
        // Only the awaited response is guarded; the request setup is not.
        val result = runCatching { request.await() }
        result.onSuccess { response ->
            UserManager.run {
                // Inside UserManager.run, uid and myLoginBean come from UserManager; the
                // response's string form becomes the id, and type is "1" when targetMemberId is
                // null or blank, else "2", so a reply with a target gets "2". The trailing
                // positional argument is the current time in milliseconds.
                val commentBean = TuiDanDetailCommentBean(
                    id = response.toString(),
                    memberId = uid,
                    memberName = myLoginBean?.memberName ?: "",
                    nickname = myLoginBean?.nickname ?: "",
                    avatar = UserManagerApp.myInfoData?.avatar ?: "",
                    type = if (bean.targetMemberId.isNullOrBlank()) "1" else "2",
                    targetMemberId = bean.targetMemberId,
                    targetMemberName = bean.targetMemberName,
                    targetMemberAvatar = bean.targetMemberAvatar,
                    targetNickname = bean.targetNickname,
                    parentId = bean.parentId,
                    content = bean.content,
                    planId = bean.planId,
                    System.currentTimeMillis()
                )
                viewModel.推单评论结果.value = DataState.SuccessRefresh(commentBean, false)
            }
        }
        // Non-null only when await threw; the failure state then carries no data, just that
        // exception.
        result.exceptionOrNull()?.let {
            viewModel.推单评论结果.value = DataState.FailRefresh(null, it)
        }
    }
}
