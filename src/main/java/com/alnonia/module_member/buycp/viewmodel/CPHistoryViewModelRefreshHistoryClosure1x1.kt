/*
 * Posts DataState.Start holding the given history items to the model's historyLiveData, which is a
 * LiveData write that must happen on the main thread.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

internal class CPHistoryViewModelRefreshHistoryClosure1x1(
    private val model: CPHistoryViewModel,
    private val old: List<Item>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.historyLiveData.value = DataState.Start(old)
    }
}
