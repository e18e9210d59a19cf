/*
 * Before a refresh, sends a Start state with an empty list to orderListLiveData, which clears the
 * shown orders.
 */
package com.alnonia.module_member.main3.viewmodel

import com.alnonia.module_member.base.DataState

internal class GameHistoryViewModelRefreshOrderListClosure1x1(
    private val viewModel: GameHistoryViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        //刷新前先发送一个加载中的状态
        viewModel.orderListLiveData.value = DataState.Start(mutableListOf())
    }
}
