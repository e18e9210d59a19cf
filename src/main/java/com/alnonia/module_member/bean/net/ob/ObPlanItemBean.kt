/*
 * One plan in a list: author, stats, match and view count, with id as an Int defaulting to 0. tui
 * is the only Boolean; coinNum is an Int, while rate-like fields stay strings defaulting to empty.
 */
package com.alnonia.module_member.bean.net.ob

data class ObPlanItemBean(
    var createTime: Long = 0,
    var coinNum: Int = 0,
    var tenRed: String = "",
    var linkwin: String = "",
    var positionName: String = "",
    var articleSchedules: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var weekReturnrate: String = "",
    var greatGames: String? = null,
    var title: String? = null,
    var matchType: String? = null,
    var matchTime: Long = 0,
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var playingMethod: String? = null,
    var viewNum: String? = null,
    var tui: Boolean = false,
    /** 方案 id */
    var id: Int = 0,
)
