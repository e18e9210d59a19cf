/*
 * Loads the latest shares of another member and publishes each stage into
 * shareOthersLatestLiveData. invoke sets a Start state holding the old list, awaits the repository
 * call, then branches on startTime. Zero means a first load reported as a refresh; any other value
 * means a further page reported as load-more.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.NewCircleBean
import rxhttp.awaitResult
import rxhttp.onStart

internal class HeartWaterViewModelGetShareOthersLatestClosure(
    private val memberId: Long,
    private val startTime: Long,
    private val viewModel: HeartWaterViewModel,
    private val old: List<NewCircleBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.getOtherShareLatest(memberId, startTime)
            .onStart { viewModel.shareOthersLatestLiveData.value = DataState.Start(old) }
            .awaitResult()
            .onSuccess { data ->
                if (startTime == 0L) {
                    // A fresh load sends only the new items; 25 items give a true flag, 12 give
                    // false.
                    viewModel.shareOthersLatestLiveData.value = DataState.SuccessRefresh(data, data.size >= 20)
                } else {
                    val newOld = (old + data).toList()
                    // The joined list keeps old items before new ones, so 20 old plus 5 new give
                    // 25.
                    viewModel.shareOthersLatestLiveData.value = DataState.SuccessMore(data, newOld, data.size >= 20)
                }
            }
            .onFailure { error ->
                if (startTime == 0L) {
                    viewModel.shareOthersLatestLiveData.value = DataState.FailRefresh(old, error)
                } else {
                    // A failed load-more returns the old list with the error, leaving the already
                    // loaded items in the state.
                    viewModel.shareOthersLatestLiveData.value = DataState.FailMore(old, error)
                }
            }
    }
}
