package com.alnonia.module_member.heartwater.beans

data class Navigation(
    var lotteryList: MutableList<Lottery> = mutableListOf(),
    var seriesTag: Int = 0,
)
