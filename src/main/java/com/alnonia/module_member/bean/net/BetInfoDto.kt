package com.alnonia.module_member.bean.net

data class BetInfoDto(
    var justWff: MutableList<String> = mutableListOf(),
    var letWff: MutableList<String> = mutableListOf(),
    var winScore: MutableList<String> = mutableListOf(),
    var flatScore: MutableList<String> = mutableListOf(),
    var falilScore: MutableList<String> = mutableListOf(),
    var inBallCount: MutableList<String> = mutableListOf(),
    var halfAll: MutableList<String> = mutableListOf(),
    var matchId: String = "",
    var matchNumber: Int = 0,
    var matchName: String? = null,
    var homeName: String = "",
    var awayName: String = "",
    var letBallCount: String? = null,
    var betId: String? = null,
)
