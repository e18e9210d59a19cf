package com.alnonia.module_member.heartwater.beans

/**
 * The latest draw of a Mark Six lottery and the issue now on sale.
 */
data class NoauthRecordOneBeans(
    var issue: String? = null,
    var lastIssue: String? = null,
    var lastLotteryNo: String = "",
    /** Draw time, in milliseconds. */
    var lastLotteryTime: Long = 0,
)
