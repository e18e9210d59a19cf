/*
 * One bet entry: the multiple and win amount default to empty, while the name and amount default
 * to null.
 */
package com.alnonia.module_member.bean.net

data class AirplaneBetBean(
    var sellMultiple: String = "",
    var winAmount: String = "",
    var memberName: String? = null,
    var amount: String? = null,
)
