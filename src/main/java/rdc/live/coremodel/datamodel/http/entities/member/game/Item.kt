package rdc.live.coremodel.datamodel.http.entities.member.game

/**
 * One draw of a lottery's history: the issue, its numbers (lotteryNo, comma separated) and time.
 */
data class Item(
    var seriesTag: String? = null,
    var lotteryId: String? = null,
    var issue: String? = null,
    var lotteryNo: String = "",
    var lotteryIcon: String? = null,
    var lotteryName: String? = null,
) {
    /** Draw time, in milliseconds. */
    var lotteryTime: Long = 0
    /** The numbers in the shape a series needs (set for the Vietnamese series). */
    var obj: Any? = null
}
