/*
 * Runs one picture comment request through HeartWaterRepository and reports its progress on
 * viewModel.pictureCommentLiuHeLiveData. It posts Start when the request begins, then either
 * SuccessRefresh with the response or FailRefresh with the thrown error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelPictureCommentClosure(
    private val statue: Int,
    private val commentContent: String,
    private val zodiac: String,
    private val issue: String,
    private val pictureTag: String,
    private val lastId: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from the request or from await into a failed Result, so
        // only one of the two handlers below posts.
        val variables = runCatching {
            HeartWaterRepository
                .pictureComment(statue, commentContent, zodiac, issue,pictureTag ,lastId)
                .onStart { viewModel.pictureCommentLiuHeLiveData.value = DataState.Start(null) }
                .await()
        }

        variables.onSuccess {
            // The has-more flag is fixed at false, so the response is always posted as a finished
            // refresh.
            viewModel.pictureCommentLiuHeLiveData.value = DataState.SuccessRefresh(it, false)
        }

        variables.onFailure { throwable ->
            viewModel.pictureCommentLiuHeLiveData.value = DataState.FailRefresh(null, throwable)
        }
    }
}
