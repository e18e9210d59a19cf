package com.alnonia.module_member.bean.net

/**
 * A day of the football lottery: its group info and matches.
 */
data class MatchListDto(
    var listChild: MutableList<FootballLotteryChildInfo> = mutableListOf(),
    var footballLotteryGroupInfo: FootballLotteryGroupInfo = FootballLotteryGroupInfo(),
)
