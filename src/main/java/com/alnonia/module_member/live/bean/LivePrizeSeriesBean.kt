/*
 * One lottery of a series: its images, id, name and current issue, plus the draw and system times.
 */
package com.alnonia.module_member.live.bean

data class LivePrizeSeriesBean(
    var liveImg: String = "",
    var playImg: String = "",
    var icon: String? = null,
    var seriesTag: String? = null,
    var lotteryId: String? = null,
    var lotteryName: String? = null,
    var issue: String? = null,
    var lotteryTime: Long = 0,
    var systemTime: Long = 0,
)
