/*
 * Loads a page of hot documentary entries for a lottery and posts the outcome to
 * documentaryHotLiveData. The awaited request runs inside runCatching, so a thrown error becomes a
 * failure DataState instead of propagating. An empty totalProfit selects the refresh states and
 * any other value selects the load-more states, with old holding the entries already shown.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.RemenGendanBean
import rxhttp.onStart

internal class GenDanViewModelRequestDocumentaryHotClosure(
    private val lotteryId: String,
    private val totalProfit: String,
    private val viewModel: GenDanViewModel,
    private val old: List<RemenGendanBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resultBuilder = HeartWaterRepository.requestDocumentaryHot(lotteryId, totalProfit)
            .onStart(block = GenDanViewModelRequestDocumentaryHotClosure1x1(viewModel, old))

        runCatching { resultBuilder.await() }
            .onSuccess {
                // an empty totalProfit means the first page is being loaded
                if (totalProfit.isEmpty()) {
                    // The flag is true only when exactly 20 entries come back: 20 gives true, 13
                    // gives false.
                    viewModel.documentaryHotLiveData.value = DataState.SuccessRefresh(it, it.size == 20)
                } else {
                    // With 40 old entries and 20 new ones, the merged list holds 60.
                    viewModel.documentaryHotLiveData.value =
                        DataState.SuccessMore(it, (old + it).toMutableList(), it.size == 20)
                }
            }.onFailure {
                if (totalProfit.isEmpty()) {
                    viewModel.documentaryHotLiveData.value = DataState.FailRefresh(old, it)
                } else {
                    viewModel.documentaryHotLiveData.value = DataState.FailMore(old, it)
                }
            }
    }
}
