/*
 * Loads one page of picture comments and posts each stage to viewModel.pictureCommentLiveData. The
 * type value picks the mode: 0 replaces the list, and anything else appends to old. Both success
 * and failure are reported with the refresh or load-more variant of DataState that matches the
 * mode.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.TukuCommentBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelPictureCommentListClosure(
    private val issue: String,
    private val pictureTag: String,
    private val type: Int,//刷新还是加载更多 0 刷新
    private val lastId: String,
    private val viewModel: HeartWaterViewModel,
    private val old: MutableList<TukuCommentBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val variables = runCatching {
            HeartWaterRepository
                .pictureCommentList(issue, pictureTag, type, lastId)
                .onStart { viewModel.pictureCommentLiveData.value = DataState.Start(old) }
                .await()
        }

        variables.onSuccess {
            // a full page of 20 means more may follow
            val haveMore = it.size >= 20
            // Any type other than 0 is handled as load-more.
            if (type == 0) {
                viewModel.pictureCommentLiveData.value = DataState.SuccessRefresh(it, haveMore)
            } else {
                // plus builds a new list and leaves old as it is; 20 old items plus 20 fetched
                // give 40 in new, while it still holds only the 20 fetched.
                val new = old.plus(it).toMutableList()
                viewModel.pictureCommentLiveData.value = DataState.SuccessMore(it, new, haveMore)
            }
        }

        variables.onFailure { throwable ->
            if (type == 0) {
                // On failure old is handed back unchanged in both modes, so the current items stay
                // available alongside the error.
                viewModel.pictureCommentLiveData.value = DataState.FailRefresh(old, throwable)
            } else {
                viewModel.pictureCommentLiveData.value = DataState.FailMore(old, throwable)
            }
        }
    }
}
