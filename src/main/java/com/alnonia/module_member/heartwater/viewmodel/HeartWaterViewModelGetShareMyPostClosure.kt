/*
 * Loads one page of the current user's own posts and reports each stage through
 * shareMyPostLiveData. A Start state holding the old list is set when the request begins. On
 * success every returned bean gets postType 1; on failure the old list returns with the error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.NewCircleBean
import rxhttp.awaitResult
import rxhttp.onStart

internal class HeartWaterViewModelGetShareMyPostClosure(
    private val currentPage: Long,
    private val viewModel: HeartWaterViewModel,
    private val old: List<NewCircleBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.getShareMyPost(currentPage)
            .onStart { viewModel.shareMyPostLiveData.value = DataState.Start(old) }
            .awaitResult()
            .onSuccess { data ->
                data.forEach { bean -> bean.postType = 1 }
                // Every success is published as a refresh, whatever currentPage is, and the flag
                // is true at 20 or more items.
                viewModel.shareMyPostLiveData.value = DataState.SuccessRefresh(data, data.size >= 20)
            }
            .onFailure { error ->
                viewModel.shareMyPostLiveData.value = DataState.FailRefresh(old, error)
            }
    }
}
