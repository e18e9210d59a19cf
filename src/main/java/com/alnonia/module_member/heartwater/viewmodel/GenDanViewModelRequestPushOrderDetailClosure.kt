/*
 * Loads one plan's order detail and reports each stage on the view model's orderDetailLiveData:
 * Start with the previous bean when the request begins, then SuccessRefresh with the result, or
 * FailRefresh with the previous bean and the error.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.lottery.entity.OrderDetailBean
import rxhttp.onStart

/**
 * 跟单投注详情
 * old 旧数据
 */
internal class GenDanViewModelRequestPushOrderDetailClosure(
    private val planId: String,
    private val viewModel: GenDanViewModel,
    private val old: OrderDetailBean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            HeartWaterRepository.requestPushOrderDetail(planId).onStart {
                viewModel.orderDetailLiveData.value = DataState.Start(old)
            }.await()
        }.onSuccess {
            // Passes false for hasMore, so no further page is signalled.
            viewModel.orderDetailLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.orderDetailLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
