package rdc.live.lottery.entity

import rdc.live.coremodel.datamodel.http.entities.member.game.HistoryBean

data class RemenGendanBean(
    var endIssue: String? = null,
    var exist: Int = 0,
    var expertId: Long = 0,
    var playClassName: String? = null,
    var betsContent: String? = null,
    var startIssue: String? = null,
    var visible: Int = 0,
    var expertName: String? = null,
    var rewardPeopleNumber: Int = 0,
    var totalProfit: String? = null,
    var planNumber: Int = 0,
    var winRate: String? = null,
    var documentaryNumber: Int = 0,
    var bonusRate: String = "",
    var odds: String? = null,
    var even: String? = null,
    var expertTotalAmount: String? = null,
    var unitAmount: String? = null,
    var followAmount: String? = null,
    var times: Int = 0,
    var history: MutableList<HistoryBean> = mutableListOf(),
    var stopBetsTime: String? = null,
    var planId: String = "",
)
