package com.cv.impl.bean

data class SocketMsgBean(
    var cmd: Int = 0,
    var msgType: Int = 0,
    var extras: String? = null,
    var content: String? = null,
    var chatType: Int = 0,
    var to: String? = null,
)
