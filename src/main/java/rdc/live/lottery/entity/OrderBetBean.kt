package rdc.live.lottery.entity

/**
 * A mutable holder for one bet order's title, number, amount, settlement and profit-loss fields,
 * all as nullable strings.
 */
data class OrderBetBean(
    var settleStatus: String? = null,
    var settleAccounts: String? = null,
    var meProfitLoss: String? = null,
    var followProfitLoss: String? = null,
    var followBrokerage: String? = null,
    var orderTitle: String? = null,
    var orderIsInterlock: String? = null,
    var orderBetAmount: String? = null,
    var orderNumber: String? = null,
)
