/*
 * Awaits a paged comment response, sets 是否有更多 on each comment from its reply count, and returns
 * that same response object.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import rxhttp.wrapper.coroutines.Await

class TuiDanViewModelLoadMoreCommentInvokeSuspendInlinedMapClosure1x1(
    private val await: Await<BaseItemsResponse<List<TuiDanDetailCommentBean>>>
) : suspend () -> BaseItemsResponse<List<TuiDanDetailCommentBean>> {

    override suspend fun invoke(): BaseItemsResponse<List<TuiDanDetailCommentBean>> {
        val baseItemsResponse = await.await()
        // 回复数达到3条时标记为还有更多
        baseItemsResponse.items?.forEach {
            val replySize = it.reply.size
            it.是否有更多 = replySize >= 3
        }
        return baseItemsResponse
    }
}
