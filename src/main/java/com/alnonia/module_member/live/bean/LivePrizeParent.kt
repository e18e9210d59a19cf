package com.alnonia.module_member.live.bean

/**
 * A row that holds the lottery prize list of the lottery channel.
 */
data class LivePrizeParent(
    val list: List<LivePrizeBean>? = null,
)
