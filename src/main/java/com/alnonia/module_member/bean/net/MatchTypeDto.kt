/*
 * A checkable match type with a count, name, lottery type and competition id.
 */
package com.alnonia.module_member.bean.net

data class MatchTypeDto(
    var matchNumber: Int = 0,
    var matchTypeName: String? = null,
    var isChecked: Boolean = false,
    var lotteryType: String? = null,
    var competitionId: String? = null,
)
