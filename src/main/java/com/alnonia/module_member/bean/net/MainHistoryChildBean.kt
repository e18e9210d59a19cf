package com.alnonia.module_member.bean.net

data class MainHistoryChildBean(
    var lotteryBetsList: MutableList<String> = mutableListOf(),
    var seriesName: String? = null,
    var orderCount: String? = null,
    var icon: String? = null,
    var expand: Boolean = false,
)
