/*
 * One leg of a bet record: match, tournament and market names, the option, odds and their format,
 * bet score, settle status, result and profit. Display strings such as matchName, marketName and
 * matchTime default to empty, while status fields default to null.
 */
package com.alnonia.module_member.bean.net

data class HistoryFbListBean(
    var optionName: String? = null,
    var matchName: String = "",
    var isParlay: Boolean = false,
    var settleResult: String? = null,
    var matchType: String? = null,
    var settleStatus: String? = null,
    var sportId: String? = null,
    var marketName: String = "",
    var p1: String = "",
    var extraInfo: String = "",
    var profit: String? = null,
    var tournamentName: String = "",
    var betScore: String? = null,
    var matchTime: String = "",
    var betOdds: String? = null,
    var orderStatus: String? = null,
    var isInplay: String? = null,
    var oddsFormat: String? = null,
    var odds: String? = null,
)
