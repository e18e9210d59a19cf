/*
 * Loads one page of lottery history entries and publishes it to lotteryHistoryInfoLiveData, first
 * posting a start state when the request begins. Page 1 replaces the list, and later pages are
 * appended to the items passed in as old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.CpHistoryInfoBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelGetLotteryHistoryInfoClosure(
    private val lotteryId: String,
    private val currentPage: Int,
    private val viewModel: HeartWaterViewModel,
    private val old: List<CpHistoryInfoBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = HeartWaterRepository.getLotteryHistoryInfo(lotteryId, currentPage).onStart {
            viewModel.lotteryHistoryInfoLiveData.value = DataState.Start(null)
        }
        runCatching {
            await.await()
        }.onSuccess {
            // A full page of 20 items means more pages may follow
            var hasMore = it.size >= 20
            if (currentPage == 1) {
                viewModel.lotteryHistoryInfoLiveData.value = DataState.SuccessRefresh(it, hasMore)
            } else {
                // Example: old holds 20 items and page 2 returns 7, so SuccessMore gets the 7 new
                // items, a 27-item combined list and hasMore false.
                viewModel.lotteryHistoryInfoLiveData.value =
                    DataState.SuccessMore(
                        it,
                        (old + it).toMutableList(),
                        hasMore
                    )
            }
        }.onFailure {
            // Failure reports no prior data for both first and later pages.
            viewModel.lotteryHistoryInfoLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
