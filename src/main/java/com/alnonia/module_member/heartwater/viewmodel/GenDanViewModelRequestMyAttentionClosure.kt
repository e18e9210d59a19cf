/*
 * Loads one page of the attention list through HeartWaterRepository and publishes each stage on
 * the model's myAttentionLiveData. The instance is run as a suspend function; it ignores the scope
 * it gets. onStart posts Start with the current list before the request. Then exactly one success
 * or failure state follows, chosen by whether lastId is empty.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository

import kotlinx.coroutines.CoroutineScope

import rdc.live.lottery.entity.MyGuanzhuBean

import rxhttp.awaitResult
import rxhttp.onStart

class GenDanViewModelRequestMyAttentionClosure(
    private val lastId: String,
    private val model: GenDanViewModel,
    private val old: List<MyGuanzhuBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HeartWaterRepository.requestMyAttention(lastId)
            .onStart { model.myAttentionLiveData.setValue(DataState.Start(old)) }
            .awaitResult()
            .onSuccess {
                // An empty lastId means the first page is being loaded
                if (lastId.isEmpty()) {
                    // A refresh posts only the fetched page and drops old; the flag is true only
                    // for exactly 20 items, e.g. 20 gives true, 13 gives false.
                    model.myAttentionLiveData.setValue(DataState.SuccessRefresh(it, it.size == 20))
                } else {
                    // old + it builds a new list and leaves old as it was, e.g. 40 held plus 20
                    // fetched gives 60 items and true.
                    model.myAttentionLiveData.setValue(DataState.SuccessMore(it, (old + it).toMutableList(), it.size == 20))
                }
            }.onFailure {
                // Both failure states carry old, so the items already loaded stay available after
                // an error.
                if (lastId.isEmpty()) {
                    model.myAttentionLiveData.setValue(DataState.FailRefresh(old, it))
                } else {
                    model.myAttentionLiveData.setValue(DataState.FailMore(old, it))
                }
            }
    }

}
