/*
 * Fetches one page of top posts and publishes the result to the view model's topPostJobLiveData as
 * a DataState. Each returned item is marked read when its id is among the ids stored for the
 * current user. Page 1 is reported as a refresh, and later pages are reported as a load-more that
 * appends to old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import com.alnonia.module_member.utils.MMkvPostUtils
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

// 热水区首页文章列表
internal class HeartWaterViewModelGetTopPostClosure(
    private val currentPage: Int,
    private val lotteryId: String,
    private val memberId: String,
    private val viewModel: HeartWaterViewModel,
    private val old: List<PostBean>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If nothing is stored, this falls back to an empty list, so every item ends up unread.
        val postIds = MMkvPostUtils.getPostByIds(UserManager.uid) ?: arrayListOf()
        val topPost = HeartWaterRepository.getTopPost(currentPage, lotteryId, memberId)
            .onStart(block = HeartWaterViewModelGetTopPostClosure1x1(viewModel, old))
        runCatching {
            topPost.await()
        }.onSuccess {
            if (currentPage == 1) {
                it.forEach { item ->
                    item.isRead = item.id in postIds
                }
                // The flag is true when the page holds at least 20 items: 20 items gives true, and
                // 19 gives false.
                viewModel.topPostJobLiveData.value = DataState.SuccessRefresh(it, it.size >= 20)
            } else {
                it.forEach { item ->
                    item.isRead = item.id in postIds
                }
                // Later pages need old to be non-null; the merged list is old followed by the new
                // items.
                val list = (old!! + it).toMutableList()
                viewModel.topPostJobLiveData.value = DataState.SuccessMore(it, list, it.size >= 20)
            }
        }.onFailure {
            if (currentPage == 1) {
                // A failure passes old back unchanged along with the error.
                viewModel.topPostJobLiveData.value = DataState.FailRefresh(old, it)
            } else {
                viewModel.topPostJobLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
