package com.alnonia.module_member.bean.net

/**
 * 推送的一场比赛的新赔率：各玩法为逗号分隔的赔率，空表示该玩法没有变化
 */
data class OddsPushDataBean(
    var matchId: String? = null,
    var spf: String = "",
    var rq: String = "",
    var bf: String = "",
    var jq: String = "",
    var bqc: String = "",
)
