/*
 * Fetches a lottery's detail after a delay, publishing a Start state that carries the previous
 * detail when the request begins. On success it sets up six-mark timing from the draw time, names
 * the result after the model's lottery, requests the previous cycle when the last draw number is
 * blank (or, for digital ids, the last USD price), then publishes a refreshed success. On failure
 * it either reschedules itself or publishes a failure with the previous detail.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.toLongMy
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.constants.CurrencyParamsConstants
import com.alnonia.module_member.rxhttp.repository.CPRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.util.cp.H6Utils
import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean
import rxhttp.delay
import rxhttp.onStart

/** 第一步: 获取详情 */
internal class CPViewModelFun1RequestDetailClosure(
    private val id: String,
    private val delay: Long,
    private val model: CPViewModel,
    private val old: LotteryBean?,
    private val retry: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val detailInfoResult = CPRepository.getDetailInfo(id).delay(delay).onStart {
            model.detailInfoLiveData.value = DataState.Start(old)
        }.runCatching { await() }
        detailInfoResult.onSuccess {
            H6Utils.initAfterLotteryInfo(it.lotteryTime.toLongMy())

            it.lotteryName = model.cpName
            // An id is a coin-price lottery when it equals some digital id converted to Int and
            // then to String.
            val coinPrice = CurrencyParamsConstants.digitalIds.any { num ->
                num.toInt().toString() == id
            }
            if (it.lastLotteryNo.isNullOrBlank()) {
                model.lastNumLiveData.value = null
                model.fun2RequestLastCycle(it.lastIssue ?: "", id, 0L)
            } else if (coinPrice) {
                if (it.lastCoinPriceUsd.isNullOrBlank()) {
                    model.lastNumLiveData.value = null
                    model.fun2RequestLastCycle(it.lastIssue ?: "", id, 0L)
                }
            }
            model.detailInfoLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure { e ->
            if (retry) {
                // Retries pass retry as true again, so failures keep rescheduling, 3 s apart when
                // connected and 20 s offline, and never publish a failure state.
                if (NetworkUtils.isConnected()) {
                    model.fun1RequestDetail(id, 3000, true)
                } else {
                    model.fun1RequestDetail(id, 20000, true)
                }
            } else {
                model.detailInfoLiveData.value = DataState.FailRefresh(old, e)
            }
        }
    }
}
