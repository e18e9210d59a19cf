package com.alnonia.module_member.bean.local

/**
 * One drawn number ("-" before the draw) of a lottery, for the number ball items.
 */
data class CpNumBean(
    var lotteryId: String?,
    var num: String,
    var seriesTag: String,
)
