package com.alnonia.module_member.bean.net

/**
 * The totals shown above the affiliate list.
 */
data class AffiliateMoneyBean(
    val sumRecharge: String?,
    val sumWithdraw: String?,
    val sumBalance: String?,
    val sumPriorBalance: String?,
)
