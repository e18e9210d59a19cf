package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.newAwait

/**
 * Loads one plan's detail list: the plan itself, the viewer's follow orders of it, then the first
 * page of comments (each marked when it has more replies than it brings). Runs on the IO
 * dispatcher, so the state is posted; a failure reaches the launch's exception handler.
 */
internal class TuiDanViewModelOrderDetailClosure2(
    private val planId: String,
    private val model: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val order = TuiDanRepository.followDetailTuiDan(mapOf("planId" to planId)).await()
        val list = mutableListOf<Any>(order)
        order.myFollowOrderList?.let { list.addAll(it) }
        val comments = newAwait(TuiDanViewModelLoadMoreCommentInvokeSuspendInlinedMapClosure1x1(
            TuiDanRepository.tuiDanCommentList(planId, ""))).await().items ?: listOf()
        list.addAll(comments)
        // a full page of 20 comments means more may follow
        model.推单详情.postValue(DataState.SuccessRefresh(list, comments.size >= 20))
    }
}
