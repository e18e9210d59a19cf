package com.alnonia.module_member.personal.dto

data class UserInfoDTO(
    var hasFollowed: Boolean = false,
    var followersNum: Int = 0,
    var continuousHit: String = "",
    var avatar: String? = null,
    var nickname: String? = null,
    var guruId: String? = null,
    var tenTimesProfitLoss: String = "",
    var sumHitAmount: String = "",
    var isCp: Boolean = false,
    var sevenDaysOrder: String = "",
    var sevenDaysHit: String? = null,
    var sevenDaysProfit: String = "",
)
