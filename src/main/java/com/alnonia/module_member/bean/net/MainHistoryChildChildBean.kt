/*
 * One lottery entry under a series, with its tag, icon and order count.
 */
package com.alnonia.module_member.bean.net

data class MainHistoryChildChildBean(
    var lotteryName: String? = null,
    var orderCount: String? = null,
    var icon: String? = null,
    var seriesTag: String? = null,
)
