/*
 * Wraps one amount string that defaults to empty rather than null.
 */
package com.alnonia.module_member.bean.net.recharge

data class AbpayHallBean(
    var amount: String = "",
)
