/*
 * Builds the follow request from the shared base parameters plus the tipster's order number, the
 * plan id and the amount. It then maps the response code and any thrown error onto 跟单请求结果, which
 * the detail page answers with a balance refresh and a reload.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.GameRepository
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * 确定跟单: Start, then SuccessRefresh(true) for code 200, otherwise FailRefresh with the server
 * message, on 跟单请求结果.
 */
internal class TuiDanViewModelRequestFollowOrderClosure(
    private val guruOrderNo: String,
    private val planId: String,
    private val orderAmount: String,
    private val viewModel: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = GameRepository.getBaseParams().apply {
            put("guruOrderNo", guruOrderNo)
            put("planId", planId)
            // The amount is passed as the string typed in the dialog, without conversion.
            put("orderAmount", orderAmount)
        }
        val request = TuiDanRepository.betFollowOrder(params).onStart {
            // Assigned through `value`, which LiveData accepts only on the main thread, unlike the
            // detail loader's `postValue`.
            viewModel.跟单请求结果.value = DataState.Start(null)
        }
        // Network and parsing errors thrown by `await` end up in `onFailure` instead of escaping
        // the coroutine.
        runCatching { request.await() }.onSuccess { response ->
            if (response.code == 200) {
                viewModel.跟单请求结果.value = DataState.SuccessRefresh(true, false)
            } else {
                // Wrapping the server message in a `Throwable` lets the page toast it the same way
                // as a network error.
                viewModel.跟单请求结果.value = DataState.FailRefresh(null, Throwable(response.msg))
            }
        }.onFailure {
            viewModel.跟单请求结果.value = DataState.FailRefresh(null, it)
        }
    }
}
