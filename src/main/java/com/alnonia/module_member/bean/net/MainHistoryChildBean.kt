/*
 * One series in the order history: its name, icon, order count, lottery entries, an expand flag
 * and a status.
 */
package com.alnonia.module_member.bean.net

data class MainHistoryChildBean(
    var lotteryBetsList: MutableList<MainHistoryChildChildBean>? = null,
    var seriesName: String? = null,
    var orderCount: String? = null,
    var icon: String? = null,
    var expand: Boolean = false,
    var status: Int = 0,
)
