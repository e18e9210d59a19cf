package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean

// Publishes the start state with the previous order list when the request begins.
internal class ChatRoomListViewModelRequestOrderListClosure1x1(
    private val viewModel: ChatRoomListViewModel,
    private val old: MutableList<LotteryOrderBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The previous list travels with the Start state so observers can keep showing it while
        // the new request runs.
        viewModel.lotteryOrderListLiveData.value = DataState.Start(old)
    }
}
