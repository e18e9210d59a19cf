package com.alnonia.module_member.bean.net.b9

data class Ob9bZhanJiHistoryBean(
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var homeScore: String = "",
    var awayScore: String = "",
    var matchTime: Long = 0,
    var competitionName: String? = null,
    var panLu: String? = null,
    var homeHalfScore: String? = null,
    var awayHalfScore: String? = null,
    var panLuResult: Int = 0,
) {
    /** 是否显示分隔线 */
    var showLine: Boolean = true
}
