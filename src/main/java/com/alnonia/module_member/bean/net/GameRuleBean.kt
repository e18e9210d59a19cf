package com.alnonia.module_member.bean.net

data class GameRuleBean(
    var error: String = "",
    var lotteryName: String? = null,
    var lotteryId: String? = null,
    var lotteryInterval: Long = 0,
    var seriesTag: String? = null,
)
