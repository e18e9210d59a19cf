/*
 * Start callback for the share-bet order request, which keeps old visible on the order LiveData.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean

internal class ChatRoomListViewModelRequestShareBetOrderListClosure1x1(
    private val viewModel: ChatRoomListViewModel,
    private val old: MutableList<ObOrderShareBean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // It only publishes this state and makes no request.
        viewModel.orderListLiveData.value = DataState.Start(old)
    }
}
