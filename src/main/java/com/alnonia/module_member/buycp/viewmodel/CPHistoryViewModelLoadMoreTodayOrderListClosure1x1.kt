/*
 * Posts DataState.Start holding the given bet records to the model's orderLiveData; because it
 * sets a LiveData value directly, it must run on the main thread.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

internal class CPHistoryViewModelLoadMoreTodayOrderListClosure1x1(
    private val model: CPHistoryViewModel,
    private val old: List<BetRecordBean>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.orderLiveData.value = DataState.Start(old)
    }
}
