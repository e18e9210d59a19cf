/*
 * A follow order's amounts as strings defaulting to empty, plus a nullable orderStatus.
 */
package com.alnonia.module_member.bean.net.tuidan

data class TuiDanMyMoneyBean(
    var winAmount: String = "",
    var profitAmount: String = "",
    var commission: String = "",
    var orderAmount: String = "",
    var orderStatus: String? = null,
)
