package com.alnonia.module_member.bean.net.wos

/** 比赛详情头部：两队和比分 */
data class WosTopBean(
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var homeScore: String? = null,
    var awayScore: String? = null,
)
