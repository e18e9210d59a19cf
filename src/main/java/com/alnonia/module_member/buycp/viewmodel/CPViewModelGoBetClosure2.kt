/*
 * Places a bet inside a coroutine: the bet list and its rate, max-win estimate, description and
 * visibility go to CPRepository.goBet, and the reply is awaited. The outcome goes to two
 * view-model streams, betResultLiveData and betFollowResultLiveData. A code of 200 marks both as
 * SuccessRefresh, sets the coupon refresh flag and updates the shared balance. Any other code, or
 * a thrown error, marks both as FailRefresh with the message or the exception. The start hook,
 * built from the view model and old, is attached through onStart before awaiting.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.cv.impl.constant.AppBaseLiveData
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.CPRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.onStart

/**
* 投注
*/
internal class CPViewModelGoBetClosure2(
    private val list: List<BetsDataBean>,
    private val bonusRate: String,
    private val estimateMaxWinAmount: String,
    private val description: String,
    private val visible: String,
    private val viewModel: CPViewModel,
    private val old: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val result = CPRepository.goBet(
            list,
            bonusRate,
            estimateMaxWinAmount,
            description,
            visible
        ).onStart(block = CPViewModelGoBetClosure2x1(viewModel, old))
            .runCatching { await() }
            .onSuccess { response ->

                when (response.code) {
                    // Only code 200 counts as success. The bet result carries a fixed "1", while
                    // the follow result carries response.data itself.
                    200 -> {
                        AppLiveData.refreshCPCouponLiveData.value = true
                        viewModel.betResultLiveData.value =
                            DataState.SuccessRefresh("1", false)

                        viewModel.betFollowResultLiveData.value =
                            DataState.SuccessRefresh(response.data, false)
                        // The shared balance is updated only when the response carries a balance.
                        // A missing balance leaves the earlier value unchanged.
                        val toInt = response.data?.balance
                        if (toInt != null) {
                            AppBaseLiveData.balanceLiveData.value = toInt.toDouble()
                        }
                    }

                    else -> {
                        viewModel.betResultLiveData.value = DataState.FailRefresh(
                            "",
                            Throwable(response.msg)
                        )
                        viewModel.betFollowResultLiveData.value = DataState.FailRefresh(
                            null,
                            Throwable(response.msg)
                        )
                    }
                }
            }.exceptionOrNull()

        // result is non-null only when the request or await threw. Both streams then get
        // FailRefresh with that exception, in the same shape as the non-200 branch: "" for the bet
        // result and null for the follow result.
        result?.apply {
            viewModel.betResultLiveData.value = DataState.FailRefresh(
                "",
                this
            )
            viewModel.betFollowResultLiveData.value = DataState.FailRefresh(
                null,
                this
            )
        }

    }
}
