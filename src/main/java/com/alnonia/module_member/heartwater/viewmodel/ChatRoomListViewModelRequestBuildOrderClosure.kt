/*
 * Sends the build-order request with an onStart block built from the view model, awaits it, and
 * turns the outcome into a DataState on buildOrderLiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

// Requests a build order and posts the outcome to the view model's buildOrderLiveData.
internal class ChatRoomListViewModelRequestBuildOrderClosure(
    private val coinId: String,
    private val orderNo: String,
    private val times: String,
    private val viewModel: ChatRoomListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Errors thrown by the request or by await become a failed Result instead of escaping
        // invoke.
        viewModel.runCatching {
            HeartWaterRepository.requestBuildOrder(coinId, orderNo, times)
                .onStart(block = ChatRoomListViewModelRequestBuildOrderClosure1x1(viewModel))
                .await()
        }.onSuccess {
            // A reply whose code is anything other than 200 still counts as a failure; its msg is
            // wrapped in a Throwable, so both failure paths post FailRefresh with null data.
            if (it.code == 200)
                viewModel.buildOrderLiveData.value = DataState.SuccessRefresh(it, false)
            else viewModel.buildOrderLiveData.value = DataState.FailRefresh(null, Throwable(it.msg))
        }.onFailure {
            viewModel.buildOrderLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
