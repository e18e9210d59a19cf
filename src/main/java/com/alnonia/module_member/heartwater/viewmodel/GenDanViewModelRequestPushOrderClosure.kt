/*
 * Suspend block that loads the push-order list page after lastPlanId and publishes Start, success
 * or failure states to myPushOrderLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.OrderItem
import rxhttp.onStart

class GenDanViewModelRequestPushOrderClosure(
    private val lastPlanId: String,
    private val model: GenDanViewModel,
    private val old: List<OrderItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Start is emitted with the current list before the request runs.
        val request = HeartWaterRepository.requestPushOrder(lastPlanId).onStart {
            //发单列表
            model.myPushOrderLiveData.value = DataState.Start(old)
        }
        runCatching { request.await() }.onSuccess {
            // An empty lastPlanId marks a refresh, so the new page replaces the list instead of
            // joining old.
            if (lastPlanId.isEmpty()) {
                model.myPushOrderLiveData.value = DataState.SuccessRefresh(it, it.size == 20)
            } else {
                val all = (old + it).toMutableList()
                // For example, 20 held items plus a 20-item page give 40 in all and true; a 5-item
                // page gives 25 and false.
                model.myPushOrderLiveData.value = DataState.SuccessMore(it, all, it.size == 20)
            }
        }.onFailure {
            if (lastPlanId.isEmpty()) {
                model.myPushOrderLiveData.value = DataState.FailRefresh(old, it)
            } else {
                model.myPushOrderLiveData.value = DataState.FailMore(old, it)
            }
        }
    }
}
