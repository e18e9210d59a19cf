package com.alnonia.module_member.bean.net.b9

data class Ob9bZhanJiHistoryBean(
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var homeScore: Int = 0,
    var awayScore: Int = 0,
    var matchTime: Long = 0,
    var competitionName: String? = null,
    var panLu: String? = null,
    var homeHalfScore: String? = null,
    var awayHalfScore: String? = null,
    var panLuResult: Int = 0,
) {
    /** False hides the row's divider (the last row of the list). */
    var showLine: Boolean = true
}
