/*
 * Requests another member's share-post info for memberId and publishes its progress on
 * viewModel.sharePostOtherInfo, first a Start state and then one success or failure state.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * Loads another member's share-post info and publishes each loading state to the view model.
 */
internal class HeartWaterViewModelGetSharePostOtherInfoClosure(
    private val memberId: Long,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Start is posted from the onStart hook, which fires when the request begins, so it always
        // comes before the result.
        val await = HeartWaterRepository.getSharePostOtherInfo(memberId).onStart {
            viewModel.sharePostOtherInfo.setValue(DataState.Start(null))
        }
        // runCatching sends any exception thrown by await to onFailure instead of letting it
        // escape.
        viewModel.runCatching {
            await.await()
        }.onSuccess {
            viewModel.sharePostOtherInfo.setValue(DataState.SuccessRefresh(it, false))
        }.onFailure {
            viewModel.sharePostOtherInfo.setValue(DataState.FailRefresh(null, it))
        }
    }
}
