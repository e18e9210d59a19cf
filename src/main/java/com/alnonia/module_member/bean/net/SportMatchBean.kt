package com.alnonia.module_member.bean.net

/**
 * 竞彩足球一场比赛：赔率字段为逗号分隔的各选项赔率，origin* 为变动前的赔率；
 * sellStatus 为各玩法的销售状态（胜平负、让球、比分、进球数、半全场）
 */
data class SportMatchBean(
    var matchId: String? = null,
    var matchTime: Long = 0,
    /** 按比赛时间算出的 (分组键, 星期, 日期) */
    var timeFormat: Triple<String, String, String> = Triple("", "", ""),
    var competitionId: String? = null,
    var competitionName: String? = null,
    var competitionColor: String? = null,
    var issueNum: String = "",
    var homeTeamId: String? = null,
    var homeTeamName: String? = null,
    var homeLogo: String? = null,
    var homePosition: String? = null,
    var awayTeamId: String? = null,
    var awayTeamName: String? = null,
    var awayLogo: String? = null,
    var awayPosition: String? = null,
    var sellStatus: String = "",
    var spf: String = "",
    var rq: String = "",
    var bf: String = "",
    var jq: String = "",
    var bqc: String = "",
    val originSpf: String = "",
    val originRq: String = "",
    val originBf: String = "",
    val originJq: String? = null,
    val originBqc: String = "",
)
