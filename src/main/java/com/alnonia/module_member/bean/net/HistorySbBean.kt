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
    // The names and the legs arrive as JSON strings; the view model parses them into the lists below.
    var leaguename: String? = null,
    var sportname: String? = null,
    var bettypename: String? = null,
    var hometeamname: String? = null,
    var awayteamname: String? = null,
    var parlayData: String? = null,
    var leaguename2: List<HisSbNameLangBean>? = null,
    var sportname2: List<HisSbNameLangBean>? = null,
    var bettypename2: List<HisSbNameLangBean>? = null,
    var hometeamname2: List<HisSbNameLangBean>? = null,
    var awayteamname2: List<HisSbNameLangBean>? = null,
) {
    /** A single bet shown as one leg, so the leg list is never empty. */
    fun transSingleData(item: HistorySbBean): HisSbParlayData = HisSbParlayData().apply {
        ticketStatus = item.ticketStatus
        isSettled = item.isSettled
    }
}
