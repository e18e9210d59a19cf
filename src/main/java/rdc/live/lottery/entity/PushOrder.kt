/*
 * A mutable holder for one order of a plan: amounts, multiple, odds, bonus, win figures and
 * statuses. OrderDetailBean keeps a list of these.
 */
package rdc.live.lottery.entity

data class PushOrder(
    var orderNo: String? = null,
    var betsTotalAmount: String? = null,
    var betsUnitAmount: String? = null,
    var times: Int = 0,
    var odds: String? = null,
    var unitProfit: String? = null,
    var followAmount: String? = null,
    var bonusRate: String? = null,
    var bonusAmount: String? = null,
    var status: Int = 0,
    var estimateMaxWinAmount: String? = null,
    var winStatus: Int = 0,
    var winAmount: String? = null,
)
