package com.cv.impl.bean

/**
 * A message sent on the chat socket: to whom, the text, the message and chat types, a command
 * (null for a plain message) and extras as JSON.
 */
data class SocketMsgBean(
    var to: String?,
    var content: String?,
    var msgType: Int,
    var chatType: Int,
) {
    var cmd: Int? = null
    var extras: String? = null
}
