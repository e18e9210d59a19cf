package com.cv.impl.bean

/**
 * The full game data: every series with its lotteries.
 */
data class FullDataSeriesParent(
    var series: MutableList<FullDataSeries>? = null,
)
