/*
 * Carries account totals as nullable strings, so each amount keeps its text form; ReportBean is an
 * alias of this type.
 */
package com.alnonia.module_member.bean.net

data class AccountBean(
    var sumReward: String? = null,
    var sumRebate: String? = null,
    var sumPromotion: String? = null,
    var sumBet: String? = null,
    var sumRecharge: String? = null,
    var sumWithdraw: String? = null,
    var welfareAmount: String? = null,
)
