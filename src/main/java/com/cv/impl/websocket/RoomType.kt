package com.cv.impl.websocket

/**
 * The kinds of chat room.
 */
enum class RoomType(val type: String) {
    _彩票("1"),
    _直播("2"),
}
