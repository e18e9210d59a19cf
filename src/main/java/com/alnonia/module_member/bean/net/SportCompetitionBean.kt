package com.alnonia.module_member.bean.net

/**
 * 竞彩赛事（联赛）筛选项
 */
data class SportCompetitionBean(
    var competitionId: String? = null,
    var competitionName: String? = null,
    var lotteryType: String? = null,
    var matchNumber: Int = 0,
)
