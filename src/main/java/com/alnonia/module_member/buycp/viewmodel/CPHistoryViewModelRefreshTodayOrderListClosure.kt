/*
 * Reloads today's bet records for an id and status and fans the response out to several LiveData
 * fields. The request first emits Start with the old list, then tags each record with its coin
 * type before the await. A 200 code publishes totals, income and the order list. Any other code,
 * or a thrown error, republishes the old list as a failed refresh.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.cv.impl.ext.to2pointDown
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.Total188Bean
import com.alnonia.module_member.rxhttp.repository.CPRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager
import rxhttp.map
import rxhttp.onStart

internal class CPHistoryViewModelRefreshTodayOrderListClosure(
    private val id: String,
    private val status: Int,
    private val viewModel: CPHistoryViewModel,
    private val old: List<BetRecordBean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val todayOrder = CPRepository
            .orderToday(id, status)
            .onStart {
                // Start carries the old list so the current records can stay visible while
                // loading.
                viewModel.orderLiveData.value = DataState.Start(old)
            }.map { response ->
                // attach the matching coin type to every record
                if (response.code == 200) {
                    // Items may be null; a record keeps a null coinTypeBean when no entry in
                    // mCoinTypeList has an id equal to its rateType.
                    response.items?.forEach { bean ->
                        bean.coinTypeBean = CoinTypeManager.mCoinTypeList.firstOrNull { item ->
                            item.id == bean.rateType
                        }
                    }
                }
                response
            }

        // Only thrown errors reach onFailure; a non-200 response still arrives here as success and
        // goes to the else branch.
        runCatching { todayOrder.await() }
            .onSuccess {
                if (it.code == 200) {
                    // postValue queues the totals for the main thread, so they may arrive after
                    // the directly set income and order values. Bets and win amounts pass through
                    // to2pointDown; winLoseAmount and betsValidAmount are passed as they are.
                    viewModel.totalLiveData.postValue(
                        Total188Bean(
                            it.betsAmount.to2pointDown(),
                            it.winLoseAmount,
                            it.betsValidAmount,
                            it.winAmount.to2pointDown()
                        )
                    )
                    viewModel.incomeLiveData.value = DataState.SuccessRefresh(it, false)

                    // More pages are assumed only with exactly 20 items; null items count as 0,
                    // giving false.
                    viewModel.orderLiveData.value = DataState.SuccessRefresh(it.items, (it.items?.size ?: 0) == 20)
                } else {
                    // The server message is wrapped in a Throwable so the failure state carries it
                    // like a thrown error.
                    viewModel.orderLiveData.value = DataState.FailRefresh(old, Throwable(it.msg))
                }
            }.onFailure {
                viewModel.orderLiveData.value = DataState.FailRefresh(old, it)
            }
    }
}
