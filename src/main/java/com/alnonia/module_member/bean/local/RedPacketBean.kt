package com.alnonia.module_member.bean.local

data class RedPacketBean(
    var awardType: Int = 0,
    var status: Int = 0,
    var issueAwardList: List<RedPacketBean>? = null,
    var currentVipLevel: String = "",
    var awardAmount: String = "",
    var reviewStatus: Int = 0,
    var issueTime: String? = null,
    var totalAwardAmount: String = "",
    var weekBet: String? = null,
    var weekRecharge: String? = null,
    var monthBet: String? = null,
    var monthRecharge: String? = null,
    var receiveTime: String? = null,
)
