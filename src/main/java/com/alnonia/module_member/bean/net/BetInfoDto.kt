package com.alnonia.module_member.bean.net

data class BetInfoDto(
    var justWff: MutableList<String>? = null,
    var letWff: MutableList<String>? = null,
    var winScore: MutableList<String>? = null,
    var flatScore: MutableList<String>? = null,
    var falilScore: MutableList<String>? = null,
    var inBallCount: MutableList<String>? = null,
    var halfAll: MutableList<String>? = null,
    var matchId: String = "",
    var matchNumber: Int = 0,
    var matchName: String? = null,
    var homeName: String = "",
    var awayName: String = "",
    var letBallCount: String? = null,
)
