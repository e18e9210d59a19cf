/*
 * A fixture row: scores default to empty strings, not null, matchTime is a Long defaulting to 0,
 * and status stays a nullable string.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bSaiChengBean(
    var homeScore: String = "",
    var awayScore: String = "",
    var matchTime: Long = 0,
    var competitionName: String? = null,
    var homeTeamName: String? = null,
    var homeHalfScore: String? = null,
    var awayHalfScore: String? = null,
    var awayTeamName: String? = null,
    var homeTeamId: String? = null,
    var status: String? = null,
)
