/*
 * Fetches one page of home posts for a lottery and member, marks each post read or unread for the
 * current user, and publishes the result to homePostLiveData as a DataState. When the request
 * starts, a Start state carrying the old list is emitted. Page 1 yields a refresh state, later
 * pages a load-more state with the merged list, and failures carry the old list.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import com.alnonia.module_member.utils.MMkvPostUtils

import kotlinx.coroutines.CoroutineScope

import rxhttp.onStart

class HeartWaterViewModelGetHomePostClosure(
    val currentPage: Int,
    val lotteryId: String,
    val memberId:String,
    val model: HeartWaterViewModel,
    val old: List<PostBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ids of posts the current user has already read
        val list = MMkvPostUtils.getPostByIds(UserManager.uid) ?: mutableListOf()

        val await = HeartWaterRepository.getHomePost(currentPage, lotteryId,memberId)
            .onStart {
                model.homePostLiveData.value = DataState.Start(old)
            }
        kotlin.runCatching {
            await.await()
        }.onSuccess {
            // A post is read when its id appears in the stored list; if nothing is stored, the
            // empty fallback marks every post unread.
            it.forEach { bean ->
                bean.isRead = list.contains(bean.id)
            }
            if (currentPage == 1) {
                // A page of 20 or more reports that another page may exist; fewer means the end.
                model.homePostLiveData.value = DataState.SuccessRefresh(
                    it,
                    it.size >= 20
                )
            } else {
                // The merged list keeps the old posts first, followed by this page.
                val new = ArrayList<PostBean>(it.size).apply {
                    addAll(old)
                    addAll(it)
                }

                model.homePostLiveData.value = DataState.SuccessMore(
                    it,
                    new,
                    it.size >= 20
                )
            }

        }.onFailure {
            if(currentPage == 1) {
                model.homePostLiveData.value = DataState.FailRefresh(old,it)
            }else{
                model.homePostLiveData.value = DataState.FailMore(old,it)
            }
        }
    }
}
