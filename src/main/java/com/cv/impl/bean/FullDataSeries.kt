package com.cv.impl.bean

data class FullDataSeries(
    var seriesTag: String? = null,
    var lottery: MutableList<FullDataLottery> = mutableListOf(),
    var seriesName: String? = null,
    var seriesIcon: String? = null,
    var isSel: Boolean = false,
    var status: Int = 0,
)
