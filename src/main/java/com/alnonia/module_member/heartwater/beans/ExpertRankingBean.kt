package com.alnonia.module_member.heartwater.beans

/**
 * The tipster rankings by profit, win rate and even rate.
 */
data class ExpertRankingBean(
    var profit: ArrayList<Win> = arrayListOf(),
    var win: ArrayList<Win> = arrayListOf(),
    var even: ArrayList<Win> = arrayListOf(),
    var expertNumber: Int = 0,
)
