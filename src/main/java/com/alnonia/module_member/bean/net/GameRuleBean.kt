/*
 * One lottery's rules: its name, id, interval, explanation and list of play rules, plus a nullable
 * Throwable error field.
 */
package com.alnonia.module_member.bean.net

data class GameRuleBean(
    var error: Throwable? = null,
    var lotteryName: String? = null,
    var lotteryId: String? = null,
    var lotteryInterval: Long = 0,
    var seriesTag: String? = null,
    var lotteryExplain: String? = null,
    var playRemarkResponseList: MutableList<GameRuleChildBean>? = null,
)
