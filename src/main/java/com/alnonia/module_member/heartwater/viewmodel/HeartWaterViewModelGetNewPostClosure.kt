/*
 * Fetches one page of posts for a lotteryId and memberId and reports each stage on
 * viewModel.newPostLiveData. Before the request runs, onStart posts Start(old). When the request
 * completes, success or failure is mapped to a refresh state for page 1 and a load-more state for
 * any other page. old is the list already loaded: load-more results are appended to it, and
 * failures return it unchanged.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetNewPostClosure(
    private val currentPage: Int,
    private val lotteryId: String,
    private val memberId: String,
    private val viewModel: HeartWaterViewModel,
    private val old: List<PostBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.getNewPost(currentPage, lotteryId, memberId)
            .onStart { viewModel.newPostLiveData.value = DataState.Start(old) }

        // A full page of 20 items means more may follow
        kotlin.runCatching {
            await.await()
        }.onSuccess {
            if (currentPage == 1) {
                // On page 1 the result replaces the list. A page of 20 gives a true flag, and a
                // page of 7 gives false.
                viewModel.newPostLiveData.value = DataState.SuccessRefresh(it, it.size >= 20)
            } else {
                // 20 old items plus 20 new give a 40-item list and a true flag, so another page
                // may be asked for.
                viewModel.newPostLiveData.value = DataState.SuccessMore(it, (old + it).toMutableList(), it.size >= 20)
            }
        }.onFailure {
            if (currentPage == 1) {
                viewModel.newPostLiveData.value = DataState.FailRefresh(old, it)
            } else {
                // A failed later page keeps old, so the items already loaded stay visible.
                viewModel.newPostLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
