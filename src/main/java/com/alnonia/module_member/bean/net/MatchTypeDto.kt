package com.alnonia.module_member.bean.net

data class MatchTypeDto(
    var matchNumber: Int = 0,
)
