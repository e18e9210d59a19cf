/*
 * Suspend block that loads one page of the reward list through HeartWaterRepository and publishes
 * each outcome to the model's myRewardLiveData. An empty lastOrderNo means a refresh from the
 * first page; any other value fetches the next page and appends it to old.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.MyDashangBean
import rxhttp.onStart

class GenDanViewModelRequestMyRewardClosure(
    private val type: String,
    private val lastOrderNo: String,
    private val queryStr: String,
    private val model: GenDanViewModel,
    private val old: List<MyDashangBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 请求悬赏列表
        val request = HeartWaterRepository.requestMyReward(type, lastOrderNo, queryStr)
            .onStart(block = GenDanViewModelRequestMyRewardClosure1x1(model, old))
        runCatching { request.await() }.onSuccess {
            if (lastOrderNo.isEmpty()) {
                // A full page of exactly 20 items sets the more-data flag: a 20-item result gives
                // true, a 7-item result gives false.
                model.myRewardLiveData.value = DataState.SuccessRefresh(it, it.size == 20)
            } else {
                // Concatenation builds a new list, so old itself is left as it was.
                val all = (old + it).toMutableList()
                model.myRewardLiveData.value = DataState.SuccessMore(it, all, it.size == 20)
            }
        }.onFailure {
            // A failure carries the existing list, not an empty one.
            if (lastOrderNo.isEmpty()) {
                model.myRewardLiveData.value = DataState.FailRefresh(old, it)
            } else {
                model.myRewardLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
