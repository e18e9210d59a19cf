package com.alnonia.module_member.bean.net

data class HistorySbBean(
    var expand: Boolean = false,
    var parlayData2: List<HisSbParlayData>? = null,
    var ticketStatus: String? = null,
    var winlostAmount: String = "",
    var showLine: Boolean = false,
    var isSettled: Boolean = false,
    var oddsValue: String? = null,
    var stake: String = "",
    var transId: String? = null,
    var transactionTime: String? = null,
    var matchDatetime: String? = null,
    var oddsType: Int = 0,
    /** Names as JSON text from the server, and parsed into their lists by the list's view model. */
    var leaguename: String? = null,
    var leaguename2: List<HisSbNameLangBean>? = null,
    var sportname: String? = null,
    var sportname2: List<HisSbNameLangBean>? = null,
    var bettypename: String? = null,
    var bettypename2: List<HisSbNameLangBean>? = null,
    var hometeamname: String? = null,
    var hometeamname2: List<HisSbNameLangBean>? = null,
    var awayteamname: String? = null,
    var awayteamname2: List<HisSbNameLangBean>? = null,
    var parlayData: String? = null,
) {
    /** A single bet shown as one leg, so the leg list is never empty. */
    fun transSingleData(item: HistorySbBean): HisSbParlayData = HisSbParlayData().apply {
        ticketStatus = item.ticketStatus
        isSettled = item.isSettled
        bettypename = item.bettypename2
        hometeamname = item.hometeamname2
        awayteamname = item.awayteamname2
    }
}
