package com.alnonia.module_member.heartwater.beans

import rdc.live.coremodel.datamodel.http.entities.member.game.LotteryBean

data class Navigation(
    var lotteryList: MutableList<LotteryBean>? = null,
    var seriesTag: String? = null,
)
