package com.alnonia.module_member.bean.net

data class HisSbParlayData(
    var home_score2: String = "",
    var away_score2: String = "",
    var title: String = "",
    var ticket_status: String? = null,
    var profit: String = "",
    var home_score: String = "",
    var away_score: String = "",
    var matchTimeStr: String? = null,
    var isSettled: Boolean = false,
    var isParlay: Boolean = false,
    var sport_type: Int = 0,
    var ticketStatus: String? = null,
    /** Team names as JSON text, and parsed per language. */
    var hometeamname: String? = null,
    var hometeamname2: List<HisSbNameLangBean>? = null,
    var awayteamname: String? = null,
    var awayteamname2: List<HisSbNameLangBean>? = null,
    var bettypename: String? = null,
) {
    /** The bet type, with the sport first when withSport. */
    fun getSportInfo(withSport: Boolean): String {
        val type = bettypename.orEmpty()
        return if (withSport && sportName.isNotBlank()) "$sportName $type" else type
    }

    /** Sport name of sport_type, filled in by the list. */
    var sportName: String = ""
}
