package com.alnonia.module_member.bean.net.b9

data class Ob9bGuanLianBean(
    var hitResult: String? = null,
    var predictionResult: String? = null,
    var homeWin: String? = null,
    var draw: String? = null,
    var awayWin: String? = null,
    var predictionWinRate: String? = null,
    var predictionDrawRate: String? = null,
    var predictionLoseRate: String? = null,
    var hitScore: String? = null,
    var predictionMatchDetailResp: String? = null,
    var inDesc: String? = null,
    var hitSort: String? = null,
    var predictionScore: String? = null,
    var predictionHalfResult: String? = null,
    var hitHalfResult: String? = null,
    var baseInfo: String? = null,
    var matchId: String? = null,
    var thirdMatchId: String? = null,
    var had: Boolean = false,
)
