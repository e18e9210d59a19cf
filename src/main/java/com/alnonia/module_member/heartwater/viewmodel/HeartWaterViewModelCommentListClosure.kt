/*
 * Loads one page of a post's comments and reports it through commentListLiveData. It first emits
 * DataState.Start carrying the old list. Page 1 replaces the list, and later pages are appended to
 * old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.CommentBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 描述　评论列表
 */
internal class HeartWaterViewModelCommentListClosure(
    private val currentPage: Int,
    private val postId: String,
    private val viewModel: HeartWaterViewModel,
    private val old: List<CommentBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.commentList(currentPage, postId)
            .onStart { viewModel.commentListLiveData.value = DataState.Start(old) }
        runCatching {
            await.await()
        }.onSuccess {
            if (currentPage == 1) {
                // Twenty or more items means more may follow: 20 items gives true, 19 gives false.
                viewModel.commentListLiveData.value = DataState.SuccessRefresh(it, it.size >= 20)
            } else {
                // The merged copy goes into SuccessMore beside the new page alone, and old itself
                // is not modified.
                val allList = (old + it).toMutableList()
                viewModel.commentListLiveData.value = DataState.SuccessMore(it, allList, it.size >= 20)
            }
        }.onFailure {
            // Failures still carry old, split by page the same way as success.
            if (currentPage == 1) {
                viewModel.commentListLiveData.value = DataState.FailRefresh(old, it)
            } else {
                viewModel.commentListLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
