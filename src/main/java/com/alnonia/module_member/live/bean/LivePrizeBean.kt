package com.alnonia.module_member.live.bean

data class LivePrizeBean(
    var seriesName: String? = null,
    var seriesIcon: String? = null,
    var list: List<LivePrizeSeriesBean>? = null,
)
