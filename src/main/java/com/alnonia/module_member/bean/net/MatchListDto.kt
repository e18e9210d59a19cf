package com.alnonia.module_member.bean.net

data class MatchListDto(
    var listChild: MutableList<String> = mutableListOf(),
    var footballLotteryGroupInfo: String? = null,
)
