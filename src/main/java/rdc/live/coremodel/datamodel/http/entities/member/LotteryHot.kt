package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The hot lottery list: each entry with its last draw and next opening time.
 */
class LotteryHot {
    var items: MutableList<DataNoParcelable>? = null

    data class DataNoParcelable(
        var lotteryId: String? = null,
        var lotteryName: String? = null,
        var seriesTag: String? = null,
        var gameId: String? = null,
        var gameLink: String? = null,
        var icon: String? = null,
        var hotIcon: String? = null,
        /** 1 when the lottery is shown greyed. */
        var statue: Int = 0,
        var content: String? = null,
        var lastLotteryNo: String? = null,
        var lastLotteryTime: Long = 0,
        /** Next opening, in milliseconds. */
        var phoneOpenTime: Long = 0,
    )
}
