/*
 * A suspend block that marks historyLiveData as started, carrying the given old list, which may be
 * null.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryDetailViewModelRefreshHistoryClosure1x1(private val model: HistoryDetailViewModel, private val old: List<Item>?) : suspend () -> Unit {

    override suspend fun invoke() {
        model.historyLiveData.value = DataState.Start(old)
    }
}
