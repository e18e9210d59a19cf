package com.cv.impl.bean

/**
 * The state of one lottery: lotteryStatus 1 is open.
 */
data class FullDataStatusLottery(
    var seriesTag: String? = null,
    var lotteryId: String? = null,
    var lotteryStatus: Int = 0,
)
