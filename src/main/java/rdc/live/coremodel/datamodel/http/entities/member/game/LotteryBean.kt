package rdc.live.coremodel.datamodel.http.entities.member.game

/**
 * The state of a lottery: the issue on sale with its stop and draw times, and the last draw.
 */
data class LotteryBean(
    @JvmField var lotteryId: String? = null,
    var lotteryName: String? = null,
    @JvmField var seriesTag: String? = null,
    @JvmField var issue: String? = null,
    @JvmField var stopBetTime: String = "",
    @JvmField var lotteryTime: String = "",
    @JvmField var systemTime: String = "",
    /** True when no issue is on sale. */
    var noIssue: Boolean = false,
    @JvmField var lotteryNo: String = "",
    var lastIssue: String? = null,
    @JvmField var lastLotteryNo: String? = null,
    var lastLotteryTime: String? = null,
    var lastCoinPriceUsd: String? = null,
)
