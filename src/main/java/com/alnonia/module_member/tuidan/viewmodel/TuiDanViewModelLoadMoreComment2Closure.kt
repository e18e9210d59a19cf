/*
 * Fetches one page of replies under a parent comment and reports progress on 更多二级评论数据: a Start
 * state once the request begins, then either SuccessRefresh or FailRefresh.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository

import kotlinx.coroutines.CoroutineScope

import rxhttp.onStart

/**
 * Load more second-level comments of a parent comment into the 更多二级评论数据 LiveData.
 */
internal class TuiDanViewModelLoadMoreComment2Closure(
    private val planId: String,
    private val parentId: String,
    private val lastCommentId: String,
    private val model: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val commentAwait = TuiDanRepository.请求二级评论(planId, parentId, lastCommentId)
            .onStart { model.loadMoreComment2Start() }
        kotlin.runCatching {
            commentAwait.await()
        }.onSuccess {
            // The result is paired with parentId so observers can tell which parent comment's
            // reply list these items belong to.
            model.更多二级评论数据.setValue(
                DataState.SuccessRefresh(
                    Pair(parentId, it),
                    false
                )
            )
        }.onFailure {
            model.更多二级评论数据.setValue(DataState.FailRefresh(null, it))
        }
    }
}

/**
 * This runs from the request's onStart hook, so Start is posted before any success or failure
 * state.
 */
private fun TuiDanViewModel.loadMoreComment2Start(){
    更多二级评论数据.setValue(DataState.Start(null))
}
