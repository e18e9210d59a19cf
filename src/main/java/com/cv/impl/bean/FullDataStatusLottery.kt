package com.cv.impl.bean

data class FullDataStatusLottery(
    var seriesTag: Boolean = false,
    var lotteryStatus: Int = 0,
    var lotteryId: String? = null,
)
