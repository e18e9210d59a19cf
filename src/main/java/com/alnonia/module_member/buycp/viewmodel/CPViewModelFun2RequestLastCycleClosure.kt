/*
 * Fetches the previous round's result for one issue and id and publishes it on lastNumLiveData
 * once it is complete. The object is a suspend function taking a CoroutineScope. Only the first
 * request waits for the given delay. Being offline, an answer with missing fields, or any
 * non-cancellation error calls viewModel.fun2RequestLastCycle again with viewModel.mDelay. When
 * the answer is published, its issue is overwritten with the requested one and
 * MainRepository.refreshMyBalance runs.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.blankj.utilcode.util.NetworkUtils
import com.alnonia.module_member.constants.CurrencyParamsConstants
import com.alnonia.module_member.rxhttp.repository.CPRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import rxhttp.startDelay

/**
 * 请求服务器上一轮信息
 * @param delay 发起请求前的延时
 */
internal class CPViewModelFun2RequestLastCycleClosure(
    private val issue: String,
    private val id: String,
    private val delay: Long,
    private val viewModel: CPViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When offline, no request is made here and control passes straight back to the view
        // model.
        if (!NetworkUtils.isConnected()) {
            viewModel.fun2RequestLastCycle(issue, id, viewModel.mDelay)
            return
        }

        val lastNumber = CPRepository.getLastNumber(issue, id).startDelay(delay)
        val result = kotlin.runCatching {
            lastNumber.await()
        }
        result.onSuccess { bean ->
            // 是否为支持显示收盘价格的彩种
            val iC =
                CurrencyParamsConstants.digitalIds.any { it.toInt().toString() == id }
            if (bean.lotteryNo.isNullOrBlank())
                viewModel.fun2RequestLastCycle(issue, id, viewModel.mDelay)
            else if (iC) {
                // Ids in that list also need a closing price; without it the result counts as
                // incomplete.
                if (bean.lastCoinPriceUsd.isNullOrBlank())
                    viewModel.fun2RequestLastCycle(issue, id, viewModel.mDelay)
                else {
                    bean.issue = issue
                    viewModel.lastNumLiveData.value = bean
                    MainRepository.refreshMyBalance()
                }
            } else {
                bean.issue = issue
                viewModel.lastNumLiveData.value = bean
                MainRepository.refreshMyBalance()
            }
        }
        result.exceptionOrNull()?.let {
            // Cancellation is rethrown so a cancelled scope stops here instead of scheduling
            // another request.
            if (it is CancellationException) throw it
            it.printStackTrace()
            viewModel.fun2RequestLastCycle(issue, id, viewModel.mDelay)
        }
    }
}
