/*
 * Fetches a page of posts shared by followed members from startTime and reports each stage to
 * shareFollowLiveData, carrying the loaded list old throughout. Success and failure both branch on
 * startTime, so a refresh replaces the list while a later page appends to old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.NewCircleBean
import rxhttp.onStart

internal class HeartWaterViewModelGetShareFollowClosure(
    private val startTime: Long,
    private val viewModel: HeartWaterViewModel,
    private val old: List<NewCircleBean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getShareMyFollow = HeartWaterRepository.getShareMyFollow(startTime).onStart {
            viewModel.shareFollowLiveData.value = DataState.Start(old)
        }
        runCatching { getShareMyFollow.await() }
            .onSuccess { await ->
                // A start time of 0 means a refresh, anything else loads the next page
                if (startTime == 0L) {
                    // The last argument is true only for a full page, e.g. 20 items gives true and
                    // 12 gives false.
                    viewModel.shareFollowLiveData.value = DataState.SuccessRefresh(await, await.size >= 20)
                } else {
                    viewModel.shareFollowLiveData.value = (DataState.SuccessMore(
                        await,
                        (old + await).toMutableList(),
                        await.size >= 20
                    ))
                }
            }
            .onFailure { e ->
                if (startTime == 0L) {
                    viewModel.shareFollowLiveData.value = DataState.FailRefresh(old, e)
                } else {
                    viewModel.shareFollowLiveData.value = DataState.FailMore(old, e)
                }
            }
    }
}
