/*
 * Places a bet through CPRepository.goBet and reports its progress on two view model LiveData
 * streams. betResultLiveData gets plain markers and betFollowResultLiveData gets the response
 * payload. Both get Start when the request starts, then SuccessRefresh on code 200, or FailRefresh
 * on any other code or on a thrown error. oldHolder appears only in the Start state.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.cv.impl.constant.AppBaseLiveData
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.CPRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.onStart

internal class CPViewModelGoBetClosure(
    private val betList: List<BetsDataBean>,
    private val betsPoint: String,
    private val viewModel: CPViewModel,
    private val oldHolder: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val betRequest = CPRepository.goBet(betList, betsPoint = betsPoint)
            .onStart {
                viewModel.betResultLiveData.value = DataState.Start(oldHolder)
                viewModel.betFollowResultLiveData.value = DataState.Start(null)
            }
        val result = kotlin.runCatching {
            betRequest.await()
        }
        result.onSuccess { data ->
            if (data.code == 200) {
                // A successful bet also triggers a coupon refresh. When the response carries a
                // balance, it is pushed to the shared balance LiveData as a Double.
                AppLiveData.refreshCPCouponLiveData.value = true
                viewModel.betResultLiveData.value = DataState.SuccessRefresh("1", false)
                viewModel.betFollowResultLiveData.value = DataState.SuccessRefresh(data.data, false)
                data.data?.balance?.let {
                    AppBaseLiveData.balanceLiveData.value = it.toDouble()
                }
            } else {
                // A non-200 code is not thrown, so the server msg is wrapped in a Throwable to
                // share the error-state shape.
                viewModel.betResultLiveData.value = DataState.FailRefresh("", Throwable(data.msg))
                viewModel.betFollowResultLiveData.value = DataState.FailRefresh(null, Throwable(data.msg))
            }
        }
        result.exceptionOrNull()?.let {
            viewModel.betResultLiveData.value = DataState.FailRefresh("", it)
            viewModel.betFollowResultLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
