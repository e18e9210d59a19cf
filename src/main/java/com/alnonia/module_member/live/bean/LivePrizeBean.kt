/*
 * A lottery series with its name, icon and the lotteries under it.
 */
package com.alnonia.module_member.live.bean

data class LivePrizeBean(
    var seriesTag: String? = null,
    var seriesName: String? = null,
    var seriesIcon: String? = null,
    var list: List<LivePrizeSeriesBean>? = null,
)
