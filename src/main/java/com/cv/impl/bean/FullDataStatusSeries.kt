package com.cv.impl.bean

/**
 * The open or closed state of a series (status) and of each of its lotteries.
 */
data class FullDataStatusSeries(
    var seriesTag: String? = null,
    var status: Int = 1,
    var lottery: MutableList<FullDataStatusLottery>? = null,
)
