package com.cv.impl.bean

/**
 * A game series with its lotteries; status 3 marks a closed series.
 */
data class FullDataSeries(
    var seriesTag: String? = null,
    var seriesName: String? = null,
    var seriesIcon: String? = null,
    var status: Int = 0,
    var startTime: String? = null,
    var endTime: String? = null,
    var lottery: MutableList<FullDataLottery>? = null,
) {
    var isSel: Boolean = false
}
