package com.cv.impl.bean

/**
 * The open or closed state of each lottery of a series.
 */
data class FullDataStatusSeries(
    var seriesTag: String? = null,
    var status: Int = 0,
    var startTime: String? = null,
    var endTime: String? = null,
    var lottery: MutableList<FullDataStatusLottery>? = null,
)
