/*
 * One wager record: its id, type, date, bet and payoff as strings, an exchange rate, and settled,
 * unsettled and cancelled flags.
 */
package com.alnonia.module_member.bean.net

data class HistoryBBinBean(
    var gameType: String? = null,
    var betAmount: String = "",
    var exchangeRate: String = "",
    var wagersId: String? = null,
    var wagersDate: String = "",
    var isSettled: Boolean = false,
    var payoff: String = "",
    var isUnsettled: Boolean = false,
    var isCancel: Boolean = false,
)
