package com.alnonia.player.listener

import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData

/**
 * A tap on a member (or the anchor) in a live room's chat.
 */
interface IChatUserClick {
    fun onChatUserClick(user: UserAccessData)
}
