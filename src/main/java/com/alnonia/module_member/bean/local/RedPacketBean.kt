package com.alnonia.module_member.bean.local

data class RedPacketBean(
    var awardType: Int = 0,
    var status: Int = 0,
    var issueAwardList: MutableList<String> = mutableListOf(),
    var currentVipLevel: String = "",
    var awardAmount: String? = null,
    var reviewStatus: Int = 0,
    var issueTime: String? = null,
    var totalAwardAmount: String? = null,
    var weekBet: String? = null,
    var weekRecharge: String? = null,
    var monthBet: String? = null,
    var monthRecharge: String? = null,
    var receiveTime: String? = null,
)
