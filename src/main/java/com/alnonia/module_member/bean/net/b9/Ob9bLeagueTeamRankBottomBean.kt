/*
 * One promotion entry of a league table: a colour string and a name.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bLeagueTeamRankBottomBean(
    var color: String? = null,
    var name: String? = null,
)
