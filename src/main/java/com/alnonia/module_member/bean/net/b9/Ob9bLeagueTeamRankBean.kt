package com.alnonia.module_member.bean.net.b9

/**
 * 9b 联赛积分榜
 */
data class Ob9bLeagueTeamRankBean(
    var competitionName: String? = null,
    var year: String? = null,
    var ranks: List<Ob9bLeagueTeamRankChildBean>? = null,
    var promotions: List<Ob9bLeagueTeamRankBottomBean>? = null,
)
