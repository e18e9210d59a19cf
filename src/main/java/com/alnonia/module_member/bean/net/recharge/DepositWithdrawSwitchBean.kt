/*
 * Three nullable string settings named withdrawGive, withdrawEntrance and withdrawVip.
 */
package com.alnonia.module_member.bean.net.recharge

data class DepositWithdrawSwitchBean(
    var withdrawGive: String? = null,
    var withdrawEntrance: String? = null,
    var withdrawVip: String? = null,
)
