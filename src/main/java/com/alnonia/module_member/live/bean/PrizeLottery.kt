/*
 * Holds a single lottery time, kept as a nullable string.
 */
package com.alnonia.module_member.live.bean

data class PrizeLottery(
    var lotteryTime: String? = null,
)
