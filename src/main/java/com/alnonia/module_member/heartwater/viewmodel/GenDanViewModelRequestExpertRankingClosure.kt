/*
 * Fetches the expert ranking for one lotteryId in a single request with no paging, and writes
 * Start, then success or failure, to expertRankingLiveData. old may be null and is passed on
 * unchanged at start and on failure.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.heartwater.beans.ExpertRankingBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 专家排行数据
 */
internal class GenDanViewModelRequestExpertRankingClosure(
    private val lotteryId : String,
    private val viewModel: GenDanViewModel,
    private val old: ExpertRankingBean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = HeartWaterRepository.requestExpertRanking(lotteryId)
            .onStart {
                viewModel.expertRankingLiveData.value = DataState.Start(old)
            }
        kotlin.runCatching {
            request.await()
        }.onSuccess {
            // The ranking has no further pages, so the more flag is always false here.
            viewModel.expertRankingLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.expertRankingLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
