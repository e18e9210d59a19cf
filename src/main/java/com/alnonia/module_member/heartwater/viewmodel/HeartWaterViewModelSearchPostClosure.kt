/*
 * Runs a post search for one page with the pattern, lottery id and member id, and publishes start,
 * then either the results or the error, to searchPostLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelSearchPostClosure(
    private val currentPage: Int,
    private val pattern: String,
    private val lotteryId: String,
    private val memberId: String,
    private val viewModel: HeartWaterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.searchPost(
            currentPage,
            pattern,
            lotteryId,
            memberId
        ).onStart {
            viewModel.searchPostLiveData.value = DataState.Start(null)
        }.runCatching {
            await()
        }.onSuccess {
            // Every page is published as a refresh and never appended; the flag is true only when
            // at least 20 results arrive, so 19 gives false.
            viewModel.searchPostLiveData.value = DataState.SuccessRefresh(it, it.size < 20 == false)
        }.onFailure {
            viewModel.searchPostLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
