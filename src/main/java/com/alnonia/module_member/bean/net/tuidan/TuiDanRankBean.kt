package com.alnonia.module_member.bean.net.tuidan

data class TuiDanRankBean(
    var avatar: String? = null,
    var nickname: String? = null,
    var showContent: String? = null,
    var guruId: String? = null,
    var hasFollowed: String? = null,
) {
    fun 是否关注(): Boolean = hasFollowed == "true"
}
