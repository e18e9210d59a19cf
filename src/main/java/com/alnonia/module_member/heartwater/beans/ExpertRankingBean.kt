package com.alnonia.module_member.heartwater.beans

/**
 * The tipster rankings by profit, win rate and even rate.
 */
data class ExpertRankingBean(
    var profit: MutableList<Win>? = null,
    var win: MutableList<Win>? = null,
    var even: MutableList<Win>? = null,
)
