package com.cv.impl.bean

/**
 * A lottery or game of the full game data. Series headers are built from it as well, with the
 * series name in lotteryName.
 */
data class FullDataLottery(
    var lotteryName: String? = null,
    var lotteryId: String? = null,
    var icon: String? = null,
    var lotteryIcon: String? = null,
    var seriesName: String? = null,
    var seriesTag: String? = null,
    var seriesIcon: String? = null,
) {
    var gameId: String? = null
    /** The plays of the lottery. */
    var play: MutableList<FullDataPlay>? = null
    /** 1 when open; any other value shows it greyed. */
    var lotteryStatus: Int = 0
    var isSel: Boolean = false
    /** Local icon of a header that has no icon URL. */
    var iconRes: Int = 0
    /** Online users and highest prize, filled in from a second request. */
    var peopleNum: String? = null
    var moneyNum: String? = null
}
