/*
 * Loads one page of the expert list for a lotteryId and sort order, and writes Start, then success
 * or failure, to expertListLiveData. An empty lastOne means a refresh; any other value fetches the
 * page after it and adds that page to old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.ExpertItem
import rxhttp.onStart

/**
 * 专家列表数据
 */
internal class GenDanViewModelRequestExpertListClosure(
    private val lotteryId : String,
    private val sort: String,
    private val lastOne: String,
    private val viewModel: GenDanViewModel,
    private val old: List<ExpertItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = HeartWaterRepository.requestExpertList(lotteryId, sort, lastOne)
            .onStart {
                // Start carries old, so the current list can stay visible while the request is
                // running.
                viewModel.expertListLiveData.value = DataState.Start(old)
            }
        kotlin.runCatching {
            request.await()
        }.onSuccess {
            // a full page of 20 means more may follow
            if(lastOne.isEmpty()){
                // On a refresh the page alone becomes the list; 20 items give true for more and 19
                // give false.
                viewModel.expertListLiveData.value = DataState.SuccessRefresh(it, it.size == 20)
            }else{
                viewModel.expertListLiveData.value = DataState.SuccessMore(it, old.plus(it).toList(), it.size == 20)
            }
        }.onFailure {
            if(lastOne.isEmpty()){
                // old is returned unchanged on both kinds of failure, so nothing already loaded is
                // lost.
                viewModel.expertListLiveData.value = DataState.FailRefresh(old, it)
            }else{
                viewModel.expertListLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
