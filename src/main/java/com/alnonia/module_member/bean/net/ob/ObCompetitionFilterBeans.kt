package com.alnonia.module_member.bean.net.ob

/**
 * A competition of the league filter; bigFive is 1 for the five big leagues.
 */
data class ObCompetitionFilterBeans(
    var competitionId: Int = 0,
    var competitionName: String? = null,
    var count: Int = 0,
    var bigFive: Int = 0,
) {
    var sel: Boolean = false
}
