package com.alnonia.module_member.bean.net

import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean

data class SportOrderBetDto(
    var passType: String? = null,
    var times: Int = 0,
    var betsData: MutableList<BetsDataBean> = mutableListOf(),
    var singlePlay: Int = 0,
    var containerBetRightNowTransY: String? = null,
    var betAmount: String = "",
    var bunchType: String? = null,
    var betsPoint: Int = 0,
    var idempotent: String? = null,
    var rateType: Int = 0,
    var betCount: Int = 0,
    var maxWinAmount: String? = null,
)
