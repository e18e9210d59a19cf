package com.alnonia.module_member.bean.response

/**
 * A page of a list reply: the items and the paging counters.
 */
data class BaseItemsResponse<T>(
    var items: T? = null,
    var currentPage: Int = 0,
    var totalPage: Int = 0,
    var totalNum: Int = 0,
    var code: Int = 0,
    var msg: String? = null,
    /** Totals of an order list: bet, win/lose, valid bet and win amounts. */
    var betsAmount: Double? = null,
    var winLoseAmount: String? = null,
    var betsValidAmount: String? = null,
    var winAmount: Double? = null,
    /** Totals of the affiliate list. */
    var sumRecharge: String? = null,
    var sumWithdraw: String? = null,
    var sumBalance: String? = null,
    var sumPriorBalance: String? = null,
    /** Totals of the ticket center list. */
    var rewardAmount: String? = null,
    var willExpiredNums: String? = null,
    var usedAmount: String? = null,
    var usedNums: String? = null,
    var expiredAmount: String? = null,
    var expiredNums: String? = null,
    /** The draw result of a lottery order's detail list. */
    var lotteryResult: String = "",
)
