/*
 * Places a sport order bet through MainRepository.sportOrderBet and reports each stage on
 * viewModel.orderBetLiveData: Start with old when the request begins, SuccessRefresh with the
 * response, or FailRefresh with old and the error.
 */
package com.alnonia.module_member.main2.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.SportOrderBetBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.onStart

internal class SportBuyViewModelSportOrderBetClosure(
    private val map: Map<String, Any>,
    private val viewModel: SportBuyViewModel,
    private val old: SportOrderBetBean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            MainRepository.sportOrderBet(map.toMutableMap()).onStart { viewModel.orderBetLiveData.value = DataState.Start(old) }.await()
        }.onSuccess {
            // Only a successful bet raises the app-wide refreshJCCouponLiveData flag, and this
            // happens before orderBetLiveData gets SuccessRefresh.
            AppLiveData.refreshJCCouponLiveData.value = true
            viewModel.orderBetLiveData.value = DataState.SuccessRefresh(it, false)
        }.onFailure {
            viewModel.orderBetLiveData.value = DataState.FailRefresh(old, it)
        }
    }
}
