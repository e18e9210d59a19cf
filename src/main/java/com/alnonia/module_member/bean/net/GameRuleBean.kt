package com.alnonia.module_member.bean.net

data class GameRuleBean(
    var error: String? = null,
    var lotteryName: String? = null,
    var lotteryId: String? = null,
    var lotteryInterval: String? = null,
    var seriesTag: String? = null,
)
