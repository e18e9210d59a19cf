package com.alnonia.module_member.bean.net

data class HisSbParlayData(
    var home_score2: String = "",
    var away_score2: String = "",
    var title: String = "",
    var ticket_status: Int = 0,
    var profit: String = "",
    var home_score: String = "",
    var away_score: String = "",
    var matchTimeStr: String? = null,
    var isSettled: Boolean = false,
    var isParlay: Boolean = false,
    var sport_type: Int = 0,
    var ticketStatus: Int = 0,
    var sportInfo: String? = null,
    var hometeamname: String? = null,
    var awayteamname: String? = null,
)
