package rdc.live.coremodel.datamodel.http.entities.hotob

data class LotteryOrderBean(
    var betsNum: Int = 0,
    var newData: String? = null,
    var betsContent: String? = null,
    var buyTime: String? = null,
    var expectWinAmount: String? = null,
    var issue: String? = null,
    var lotteryName: String? = null,
    var status: Int = 0,
    var version: Int = 0,
    var orderNo: String = "",
    var amount: String? = null,
    var profit: String? = null,
    var unitAmount: String? = null,
    var stopBetTime: Long = 0,
    var playName: String? = null,
    var playClassName: String? = null,
    /** The order's game and play class and the options it bet on, which a follow-bet places again. */
    var lotteryId: String? = null,
    var seriesTag: String? = null,
    var playClassTag: String? = null,
    var attributes: List<String>? = null,
)
