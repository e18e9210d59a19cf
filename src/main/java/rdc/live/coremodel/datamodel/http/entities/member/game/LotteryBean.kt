package rdc.live.coremodel.datamodel.http.entities.member.game

/**
 * The state of a lottery: the issue on sale with its stop and draw times, and the last draw.
 */
data class LotteryBean(
    var lotteryId: String? = null,
    var lotteryName: String? = null,
    var seriesTag: String? = null,
    var issue: String? = null,
    var stopBetTime: String = "",
    var lotteryTime: String = "",
    var systemTime: String = "",
    /** True when no issue is on sale. */
    var noIssue: Boolean = false,
    var lotteryNo: String = "",
    var lastIssue: String? = null,
    var lastLotteryNo: String? = null,
    var lastLotteryTime: String? = null,
    var lastCoinPriceUsd: String? = null,
)
