package rdc.live.lottery.entity

/**
 * The socket's notice that a draw is being run (its animation): the drawn issue and the next one, times in ms.
 */
class WsOpenBean(
    var lotteryId: String? = null,
    var lotteryTime: Long = 0,
    var issue: String? = null,
    var nextLotteryTime: Long = 0,
    var nextIssue: String? = null,
    var stopBetTime: Long = 0,
    var isOpen: Boolean = false,
)
