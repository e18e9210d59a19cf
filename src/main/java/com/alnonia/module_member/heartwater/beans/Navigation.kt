package com.alnonia.module_member.heartwater.beans

import java.io.Serializable

/**
 * A series of the tipster pages with its lotteries.
 */
data class Navigation(
    var seriesName: String = "",
    var seriesTag: Int = 0,
    var lotteryList: MutableList<Lottery> = mutableListOf(),
) : Serializable
