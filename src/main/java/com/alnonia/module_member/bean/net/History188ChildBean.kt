package com.alnonia.module_member.bean.net

data class History188ChildBean(
    var resultStatus: String? = null,
    var isParlay: Boolean = false,
    var sport: SportBean? = null,
    var odds: String? = null,
    var profit: String = "",
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var settlementStatus: String? = null,
    var market: String? = null,
    var oddsValue: String? = null,
    var confirmStatus: String? = null,
    var tournament: String? = null,
    var oddsType: String? = null,
    var event: EventBean? = null,
)
