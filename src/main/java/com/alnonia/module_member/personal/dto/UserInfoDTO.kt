package com.alnonia.module_member.personal.dto

data class UserInfoDTO(
    var hasFollowed: Boolean = false,
    var followersNum: Int = 0,
    var continuousHit: Int = 0,
    var avatar: String? = null,
    var nickname: String? = null,
    var guruId: String? = null,
    var tenTimesProfitLoss: List<String>? = null,
    var sumHitAmount: String = "",
    var isCp: Boolean = false,
    var sevenDaysOrder: String = "",
    var sevenDaysHit: String? = null,
    var sevenDaysProfit: String = "",
) {
    /** Hits over orders of the last seven days, e.g. "3/5". */
    fun hitCount(): String = "${sevenDaysHit ?: "0"}/$sevenDaysOrder"

    /** Profit rate of the last seven days ("0" when unknown). */
    fun sevenInterestRate(): String = sevenDaysProfit.ifBlank { "0" }
}
