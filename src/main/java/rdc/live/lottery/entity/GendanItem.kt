/*
 * A mutable holder for one order's amounts, multiple, odds, bonus, statuses and win figures. Money
 * is kept as strings, while counts and statuses are Ints.
 */
package rdc.live.lottery.entity

data class GendanItem(
    var orderNo: String? = null,
    var expertTotalAmount: String? = null,
    var unitAmount: String? = null,
    var times: Int = 0,
    var odds: String? = null,
    var unitProfit: String? = null,
    var followAmount: String? = null,
    var bonusRate: String? = null,
    var bonusAmount: String? = null,
    var status: Int = 0,
    var estimateMaxWinAmount: String? = null,
    var winStatus: Int = 0,
    var documentaryWinAmount: String? = null,
)
