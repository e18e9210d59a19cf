package com.alnonia.module_member.bean.net

data class PlayTagDto(
    var matchId: String = "",
    var maxOdds: String? = null,
)
