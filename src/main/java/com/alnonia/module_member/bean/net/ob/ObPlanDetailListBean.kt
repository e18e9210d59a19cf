package com.alnonia.module_member.bean.net.ob

data class ObPlanDetailListBean(
    var matchTime: Long = 0,
    var additionalGift: MutableList<String> = mutableListOf(),
    var issueNum: Int = 0,
    var attr: MutableList<String> = mutableListOf(),
    var plate: String = "",
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var homeTeamLogo: String? = null,
    var awayTeamLogo: String? = null,
    var isFinishMatch: String? = null,
    var matchType: String? = null,
    var competitionName: String? = null,
    var isInterest: String? = null,
    var homeScore: String = "",
    var awayScore: String = "",
    var vsHistoryList: MutableList<String> = mutableListOf(),
)
