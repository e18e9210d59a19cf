package com.alnonia.module_member.bean.net

/**
 * The totals of an order history: bet, win/lose, valid bet and win amounts.
 */
data class Total188Bean(
    var allbetCount: String? = null,
    var profitCount: String? = null,
    var validCount: String? = null,
    var winCount: String? = null,
)
