/*
 * Requests the next page of comments after lastId and posts the outcome to 更多评论数据 as a load-more
 * state. A response code of 200 yields SuccessMore, and any other code yields FailMore with the
 * server message. An error thrown while awaiting yields FailMore carrying that error.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository

import kotlinx.coroutines.CoroutineScope

import rxhttp.newAwait
import rxhttp.onStart

/**
 * Load next page of comments into the 更多评论数据 LiveData.
 */
internal class TuiDanViewModelLoadMoreCommentClosure(
    private val planId: String,
    private val lastId: String,
    private val model: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val commentAwait = newAwait(
            TuiDanViewModelLoadMoreCommentInvokeSuspendInlinedMapClosure1x1(
                TuiDanRepository.tuiDanCommentList(planId, lastId)
                    .onStart(block = TuiDanViewModelLoadMoreCommentClosure1x1(model))
            )
        )
        kotlin.runCatching {
            commentAwait.await()
        }.onSuccess {
            if (it.code == 200) { // 请求成功
                // A null items list counts as an empty page, so observers still get SuccessMore,
                // with no items and the more flag false.
                val items = it.items ?: mutableListOf()
                // next page load, use SuccessMore + whether-more = items.size>=20
                model.更多评论数据.setValue(DataState.SuccessMore(items, null, items.size >= 20))
            } else { // 服务器错误
                // A null msg becomes an empty message instead of a null one.
                model.更多评论数据.setValue(DataState.FailMore(null, Throwable(it.msg ?: "")))
            }
        }.onFailure {
            model.更多评论数据.setValue(DataState.FailMore(null, it))
        }
    }
}
