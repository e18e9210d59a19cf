package com.cv.impl.bean

data class FullDataStatusSeries(
    var lottery: MutableList<FullDataLottery> = mutableListOf(),
    var seriesTag: String? = null,
)
