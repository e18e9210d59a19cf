package com.alnonia.module_member.bean.net

data class FootballLotteryGroupInfo(
    var dateValue: String? = null,
    var weekValue: String? = null,
    var countValue: String? = null,
)
