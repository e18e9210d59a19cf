/*
 * Loads one page of a plan's documentary order records and reports each stage on
 * pushOrderDocumentaryLiveData, with Start carrying the shown list old. An empty lastOrderNo means
 * a first-page refresh; any other value appends a further page to old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.TuidanMingxi
import rxhttp.onStart

/**
 * 投注记录
 * planId = 方案ID
 * lastOrderNo = 分页标记
 */
internal class GenDanViewModelRequestPushOrderDocumentaryListClosure(
    private val planId: String,
    private val lastOrderNo: String,
    private val viewModel: GenDanViewModel,
    private val old: List<TuidanMingxi>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            HeartWaterRepository.requestPushOrderDocumentaryList(planId, lastOrderNo).onStart {
                viewModel.pushOrderDocumentaryLiveData.value = DataState.Start(old)
            }.await()
        }.onSuccess {
            if (lastOrderNo.isEmpty()) {
                // A page of exactly 20 items means more may follow: 20 gives hasMore true, 13
                // gives false.
                val hasMore = it.size == 20
                viewModel.pushOrderDocumentaryLiveData.value = DataState.SuccessRefresh(it, hasMore)
            } else {
                // The merged list keeps old first: 40 old plus 20 new gives 60.
                val new = (old + it).toList()
                val hasMore = it.size == 20
                viewModel.pushOrderDocumentaryLiveData.value = DataState.SuccessMore(it, new, hasMore)
            }
        }.onFailure {
            if (lastOrderNo.isEmpty()) {
                // Failures keep old and split by page kind as above.
                viewModel.pushOrderDocumentaryLiveData.value = DataState.FailRefresh(old, it)
            } else {
                viewModel.pushOrderDocumentaryLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
