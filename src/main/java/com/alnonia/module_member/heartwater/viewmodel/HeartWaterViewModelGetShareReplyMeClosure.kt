/*
 * Fetches reply page currentPage and publishes its states on viewModel.shareReplyMeLiveData, with
 * page 0 treated as a refresh and any other page as load-more. Every state except a refresh
 * success carries the already loaded list old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.NewCircleBean
import rxhttp.onStart

/**
 * Loads one page of replies; page 0 refreshes the list, later pages are appended to [old].
 */
internal class HeartWaterViewModelGetShareReplyMeClosure(
    private val currentPage: Long,
    private val viewModel: HeartWaterViewModel,
    private val old: List<NewCircleBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.getShareReplyMe(currentPage)
        // Start carries old, so the current list stays in the state while the request runs.
        val startAwait = await.onStart {
            viewModel.shareReplyMeLiveData.value = DataState.Start(old)
        }
        viewModel.runCatching {
            startAwait.await()
        }.onSuccess {
            if (currentPage == 0L) {
                // A full page of 20 or more items marks that more may follow, so 20 items gives
                // true and 19 gives false.
                viewModel.shareReplyMeLiveData.setValue(DataState.SuccessRefresh(it, it.size >= 20))
            } else {
                // The new page is appended to a copy of old, so 20 old items plus 20 new ones give
                // a 40-item list.
                val list = (old + it).toMutableList()
                viewModel.shareReplyMeLiveData.setValue(DataState.SuccessMore(it, list, it.size >= 20))
            }
        }.onFailure {
            // A failure leaves old unchanged and only picks the refresh or load-more failure
            // state.
            if (currentPage == 0L) {
                viewModel.shareReplyMeLiveData.setValue(DataState.FailRefresh(old, it))
            } else {
                viewModel.shareReplyMeLiveData.setValue(DataState.FailMore(old, it))
            }
        }
    }
}
