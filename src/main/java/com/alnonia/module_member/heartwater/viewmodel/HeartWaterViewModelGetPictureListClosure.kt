/*
 * Loads a single picture list from HeartWaterRepository.getPictureList and posts each stage to
 * viewModel.pictureListLiveData. Paging is not used, so only refresh-type states are posted. The
 * issue sent is cleared unless a search or category filter is set. Before the request, onStart
 * posts Start(old). A failure returns old with the error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.SixPictureBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetPictureListClosure(
    private val lotteryId: String,
    private val searchInfo: String,
    private val categoryName: String,
    private val size: Int,
    private val issue: String?,
    private val viewModel: HeartWaterViewModel,
    private val old: List<SixPictureBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The issue only applies when a search or category filter is given
        val realIssue = if (searchInfo.isBlank() && categoryName.isBlank()) "" else issue

        val await = HeartWaterRepository.getPictureList(
            lotteryId,
            searchInfo,
            categoryName,
            size,
            realIssue
        ).onStart { viewModel.pictureListLiveData.value = DataState.Start(old) }

        kotlin.runCatching {
            await.await()
        }.onSuccess {
            // The more-available flag uses 10, not 20, and not size: 10 pictures give true and 9
            // give false.
            viewModel.pictureListLiveData.value = DataState.SuccessRefresh(it, it.size >= 10)
        }.onFailure {
            // A failure keeps old, so the pictures already shown are not cleared.
            viewModel.pictureListLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
