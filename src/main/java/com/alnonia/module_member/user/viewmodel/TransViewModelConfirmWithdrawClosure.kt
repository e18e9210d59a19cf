/*
 * Confirms a withdrawal for one order and reports each stage through the view model's
 * confirmWithdrawLiveData, always keyed by a pair of the order id and a status number: a Start
 * when the request begins, then one refresh success or failure.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

//确认提款（点击是是否到账，点击确定提款）
internal class TransViewModelConfirmWithdrawClosure(
    private val hasReceive: Boolean,
    private val orderId: String,
    private val viewModel: TransViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The onStart callback publishes Start with status 0 once the request begins, before any
        // result.
        val request = MainRepository.withdrawConfirm(hasReceive, orderId)
            .onStart {
                //开始
                viewModel.confirmWithdrawLiveData.value = DataState.Start(Pair(orderId, 0))
            }
        // runCatching turns a thrown network or parsing error into a failure instead of escaping
        // the coroutine.
        val result = kotlin.runCatching {
            request.await()
        }
        result.onSuccess {
            if (it.code == 200) {
                // Only a code of 200 counts as success; hasReceive then picks status 4 when true
                // and 2 when false.
                if (hasReceive) {
                    viewModel.confirmWithdrawLiveData.value =
                        DataState.SuccessRefresh(Pair(orderId, 4), false)
                } else {
                    viewModel.confirmWithdrawLiveData.value =
                        DataState.SuccessRefresh(Pair(orderId, 2), false)
                }
            } else {
                // A null server message becomes an empty error message.
                viewModel.confirmWithdrawLiveData.value =
                    DataState.FailRefresh(Pair(orderId, 0), Throwable(it.msg ?: ""))
            }
        }
        result.onFailure {
            viewModel.confirmWithdrawLiveData.value =
                DataState.FailRefresh(Pair(orderId, 0), it)
        }
    }
}
