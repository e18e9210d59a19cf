/*
 * Loads the latest shares for a member from HeartWaterRepository and publishes each outcome into
 * the view model's shareLatestLiveData as a DataState. As a suspend block run over a
 * CoroutineScope, invoke attaches an onStart hook built from the view model and the old list,
 * awaits the result through newAwait, then uses startTime to pick refresh or load-more states.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.NewCircleBean
import rxhttp.awaitResult
import rxhttp.newAwait
import rxhttp.onStart

// 直接在当前 ViewModel 中完成请求和结果处理
internal class HeartWaterViewModelGetShareLatestClosure(
    private val memberId: Long,
    private val startTime: Long,
    private val viewModel: HeartWaterViewModel,
    private val old: List<NewCircleBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The start hook is attached before awaiting, so it runs when the request begins and
        // before any success or failure state is set.
        val started = HeartWaterRepository.getShareLatest(memberId, startTime)
            .onStart(block = HeartWaterViewModelGetShareLatestClosure1x1(viewModel, old))
        newAwait(HeartWaterViewModelGetShareLatestInvokeSuspendInlinedMapClosure1x1(started))
            .awaitResult()
            .onSuccess { data ->
                if (startTime == 0L) {
                    // A startTime of zero means a fresh load, so only the new items are sent; the
                    // flag is 20 or more items, so 20 gives true and 19 gives false.
                    viewModel.shareLatestLiveData.value = DataState.SuccessRefresh(data, data.size >= 20)
                } else {
                    val newOld = (old + data).toList()
                    // Earlier items come first in the joined list, so 3 old plus 20 new give 23
                    // items.
                    viewModel.shareLatestLiveData.value = DataState.SuccessMore(data, newOld, data.size >= 20)
                }
            }
            .onFailure { error ->
                if (startTime == 0L) {
                    // On failure the old list is passed back with the error.
                    viewModel.shareLatestLiveData.value = DataState.FailRefresh(old, error)
                } else {
                    viewModel.shareLatestLiveData.value = DataState.FailMore(old, error)
                }
            }
    }
}
