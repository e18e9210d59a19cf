/*
 * Fetches one page of the documentary list from HeartWaterRepository, keyed by the last order
 * number, and reports each stage on the model's myDocumentaryLiveData. When invoked, it ignores
 * its scope argument. A Start state holding the current list comes first. It is followed by
 * exactly one success or failure state, picked by whether lastOrderNo is empty.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository

import kotlinx.coroutines.CoroutineScope

import rdc.live.lottery.entity.MyGendanBean

import rxhttp.awaitResult
import rxhttp.onStart

class GenDanViewModelRequestMyDocumentaryClosure(
    private val lastOrderNo: String,
    private val model: GenDanViewModel,
    private val old: List<MyGendanBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.requestMyDocumentary(lastOrderNo)
            .onStart { model.myDocumentaryLiveData.setValue(DataState.Start(old)) }
            .awaitResult()
            .onSuccess {
                // An empty lastOrderNo means the first page is being loaded
                if (lastOrderNo.isEmpty()) {
                    // Only the fetched page is posted and old is discarded; the flag is true only
                    // when 20 items arrive, e.g. 8 gives false.
                    model.myDocumentaryLiveData.setValue(DataState.SuccessRefresh(it, it.size == 20))
                } else {
                    // The merged list puts old first and appends the new page, e.g. 20 held plus 5
                    // fetched gives 25 items and false.
                    model.myDocumentaryLiveData.setValue(DataState.SuccessMore(it, (old + it).toMutableList(), it.size == 20))
                }
            }.onFailure {
                // Failures still carry old, so existing entries are kept.
                if (lastOrderNo.isEmpty()) {
                    model.myDocumentaryLiveData.setValue(DataState.FailRefresh(old, it))
                } else {
                    model.myDocumentaryLiveData.setValue(DataState.FailMore(old, it))
                }
            }
    }

}
