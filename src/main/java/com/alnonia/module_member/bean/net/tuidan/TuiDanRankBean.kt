package com.alnonia.module_member.bean.net.tuidan

data class TuiDanRankBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var showContent: String? = null,
    var guruId: String? = null,
    var hasFollowed: String? = null,
    var sevenDaysOrder: String? = null,
    var sevenDayHit: String? = null,
    var sumHitAmount: String? = null,
    var profitRate: String? = null,
) {
    /** Set by the view model for the list the tipster is shown in. */
    var typeName: String? = null
    var smg: Boolean = false
    val isSmg: Boolean get() = smg
    var childType: Int = 0
    var childChildType: Int = 0
    var description: String? = null

    fun 是否关注(): Boolean = hasFollowed == "true"
}
