/*
 * One draw record: a Long time, an issue, a lottery name and a number.
 */
package com.alnonia.module_member.bean.net

data class CpHistoryInfoBean(
    var lotteryTime: Long = 0,
    var issue: String? = null,
    var lotteryName: String? = null,
    var lotteryNo: String = "",
)
