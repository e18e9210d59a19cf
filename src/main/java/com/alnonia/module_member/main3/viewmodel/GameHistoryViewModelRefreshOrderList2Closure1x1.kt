/*
 * Wraps a suspend block that, when invoked, resets orderListLiveData2 to a Start state holding a
 * new empty list.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState

class GameHistoryViewModelRefreshOrderList2Closure1x1(private val model: GameHistoryViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.orderListLiveData2.value=DataState.Start(arrayListOf())
    }
}
