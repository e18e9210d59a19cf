package com.alnonia.module_member.bean.net

data class ScorePlayInfo(
    var two: String? = null,
    var three: String? = null,
    var four: String? = null,
    var homeName: String = "",
    var five: String? = null,
    var six: String? = null,
    var awayName: String = "",
    var letBallCount: String? = null,
    var seven: String? = null,
    var one: String? = null,
    var eight: String? = null,
)
