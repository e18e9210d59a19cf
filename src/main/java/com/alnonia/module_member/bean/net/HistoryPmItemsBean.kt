/*
 * One item of a bet record: the match, the play and chosen option, the final odds, scores, result
 * and profit. The flags isParlay and parlay sit side by side. Because isParlay's setter is already
 * setParlay on the JVM, parlay's accessors are renamed to getParlayFlag and setParlayFlag to avoid
 * a clashing signature.
 */
package com.alnonia.module_member.bean.net

data class HistoryPmItemsBean(
    var playId: String = "",
    var sportId: Int = 0,
    var oddFinally: String? = null,
    var betResult: String? = null,
    var playOptionName: String = "",
    var matchName: String = "",
    var beginTime: Long = 0,
    var orderStatus: Int = 0,
    var playName: String = "",
    var matchInfo: String? = null,
    var marketValue: String? = null,
    var liveScore: String? = null,
    var isParlay: Boolean = false,
    var finishScore: String? = null,
    var profit: String = "",
    var sportName: String? = null,
    var matchType: String? = null,
    var marketType: String? = null,
    var scoreBenchmark: String? = null,
    var betAmount: String? = null,
    @get:JvmName("getParlayFlag") @set:JvmName("setParlayFlag")
    var parlay: Boolean = false,
    var outcome: String? = null,
)
