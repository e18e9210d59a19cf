package com.alnonia.module_member.bean.net.b9

data class Ob9bSaiKuangEventList(
    var playerName: String? = null,
    var homeScore: String = "",
    var awayScore: String = "",
    var inPlayerName: String? = null,
    var outPlayerName: String? = null,
    var msgType: Int = 0,
    var time: Int = 0,
    var typeV2: Int = 0,
)
