/*
 * Factory that builds a new ChatRoomListViewModel with its no-argument constructor on every
 * invocation.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel

internal object LotteryOrderDetailFragmentViewModelClosure2 : () -> ChatRoomListViewModel {
    override fun invoke(): ChatRoomListViewModel = ChatRoomListViewModel()
}
