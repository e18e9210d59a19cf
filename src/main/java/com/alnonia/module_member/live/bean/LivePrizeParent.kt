package com.alnonia.module_member.live.bean

data class LivePrizeParent(
    var seriesTag: String? = null,
    var seriesName: String? = null,
    var list: MutableList<String> = mutableListOf(),
)
