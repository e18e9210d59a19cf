package rdc.live.lottery.entity

/**
 * The draw pushed by the open-result socket: the last draw (lastIssue, lastLotteryNo as "1,2,3") and the
 * next one (issue, lotteryTime, stopBetTime as timestamps or GMT+8 "yyyy-MM-dd HH:mm:ss").
 */
class WsLotteryBean(
    var lotteryId: String? = null,
    var systemTime: Long = 0,
    var lastIssue: String? = null,
    var lastLotteryNo: String? = null,
    var lastLotteryNoShow: String? = null,
    var issue: String? = null,
    var lotteryTime: String? = null,
    var stopBetTime: String? = null,
)
