package com.cv.impl.constant

/**
 * The kinds of lottery notice in a chat room.
 */
enum class ChatLotteryType(val type: Int) {
    _bet(1),
    _push_order_follow_up(2),
    _post_order_follow_up(3),
    _win_a_prize(4),
}
