package com.alnonia.module_member.heartwater.beans

/**
 * A tipster of a ranking: win rate, profit and the "||"-joined even rate.
 */
data class Win(
    var expertId: String = "",
    var expertName: String? = null,
    var profitAmount: String? = null,
    var winRate: String? = null,
    var profitRate: String? = null,
    var evenRate: String? = null,
    var expertIcon: String? = null,
)
