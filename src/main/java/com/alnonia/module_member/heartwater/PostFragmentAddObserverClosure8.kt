/*
 * Handles chat-room config loading states, but every branch of the when is empty, so start,
 * refresh success, refresh failure and any other state all have no effect.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.base.DataState
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean

internal object PostFragmentAddObserverClosure8 : (DataState<ChatRoomCofigBean>) -> Unit {
    override fun invoke(it: DataState<ChatRoomCofigBean>) {
        when (it) {
            is DataState.Start -> {
            }
            is DataState.SuccessRefresh -> {
            }
            is DataState.FailRefresh -> {
            }
            else -> {
            }
        }
    }
}
