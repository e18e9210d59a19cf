/*
 * Loads one page of a member's history posts for a lottery and publishes the outcome to the
 * model's historyListLiveData as a DataState. The request gets a start hook built from the model
 * and the old list. It is then awaited inside runCatching. Page 1 yields a refresh state, and
 * later pages yield a load-more state.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository

import kotlinx.coroutines.CoroutineScope

import rxhttp.onStart

class HeartWaterViewModelGetHistoryListClosure(
     val currentPage: Int,
     val memberId: String,
     val lotteryId: String,
     val model: HeartWaterViewModel,
    val old:List<PostBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.getHistoryList(currentPage, memberId, lotteryId)
            .onStart(block = HeartWaterViewModelGetHistoryListClosure1x1(model, old))
        kotlin.runCatching {
            await.await()
        }.onSuccess {
            // Posts of other members are limited to those with auditStatus 1
            if (currentPage == 1) {
                val list = if (UserManager.uid == memberId)it else  it.filter { audit-> audit.auditStatus == 1 }.toMutableList()
                // hasMore is judged on the unfiltered page size. For example, 20 posts returned
                // with 5 unapproved gives a 15-item list but still reports more pages.
                model.historyListLiveData.value = DataState.SuccessRefresh(
                    list,
                    it.size >= 20
                )
            } else {
                val list = if (UserManager.uid == memberId)it else  it.filter { audit-> audit.auditStatus == 1 }.toMutableList()
                val new = ArrayList<PostBean>(list.size).apply {
                    // Old items come first so the new page is appended after what is already held;
                    // SuccessMore receives both the page alone and the merged list.
                    addAll(old)
                    addAll(list)
                }
                model.historyListLiveData.value = DataState.SuccessMore(list, new, it.size >= 20)
            }
        }.onFailure {
            // Both failure states carry the old list unchanged.
            if (currentPage != 1) {
                model.historyListLiveData.value = DataState.FailMore(old, it)
            } else {
                model.historyListLiveData.value = DataState.FailRefresh(old, it)
            }
        }

    }

}
