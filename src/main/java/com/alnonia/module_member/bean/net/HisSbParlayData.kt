package com.alnonia.module_member.bean.net

import com.alnonia.module_member.utils.DateUtil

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
    var sport_type: String? = null,
    var ticketStatus: String? = null,
    /** Team and bet type names, one entry per language. */
    var hometeamname: List<HisSbNameLangBean>? = null,
    var awayteamname: List<HisSbNameLangBean>? = null,
    var bettypename: List<HisSbNameLangBean>? = null,
    var matchDatetime: String? = null,
    var oddsType: Int = 0,
    @get:JvmName("getParlayFlag") @set:JvmName("setParlayFlag")
    var parlay: Boolean = false,
) {
    /** The bet type, with the sport first when withSport. */
    fun getSportInfo(withSport: Boolean): String {
        val type = bettypename?.firstOrNull { it.lang == if (DateUtil.isZH_CN()) "cs" else "en" }?.name.orEmpty()
        return if (withSport && sportName.isNotBlank()) "$sportName $type" else type
    }

    /** Sport name of sport_type, filled in by the list. */
    var sportName: String = ""
}
