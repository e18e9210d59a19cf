/*
 * A past ranking entry: year, competition, position and season id, all nullable strings.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bBeforeRankBean(
    var year: String? = null,
    var competitionName: String? = null,
    var position: String? = null,
    var seasonId: String? = null,
)
