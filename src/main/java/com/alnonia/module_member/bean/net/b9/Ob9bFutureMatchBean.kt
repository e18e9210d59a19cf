/*
 * An upcoming match row; matchTime defaults to 0 and showLine to false until set.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bFutureMatchBean(
    var matchTime: Long = 0,
    var showLine: Boolean = false,
    var competitionNameMy: String? = null,
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
)
