/*
 * One affiliate's nickname, with recharge, withdrawal and balance figures kept as nullable
 * strings.
 */
package com.alnonia.module_member.bean.net

data class AffiliateChildBean(
    var nickname: String? = null,
    var sumRecharge: String? = null,
    var sumWithdraw: String? = null,
    var balance: String? = null,
    var priorBalance: String? = null,
)
