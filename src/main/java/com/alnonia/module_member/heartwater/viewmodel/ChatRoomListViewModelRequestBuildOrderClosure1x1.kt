/*
 * A suspend function object that, when invoked, marks the given view model's build-order state as
 * Start with no data, replacing any earlier result.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * 生成订单请求开始时，将订单状态置为 Start
 */
internal class ChatRoomListViewModelRequestBuildOrderClosure1x1(
    private val model: ChatRoomListViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.buildOrderLiveData.value = DataState.Start(null)
    }
}
