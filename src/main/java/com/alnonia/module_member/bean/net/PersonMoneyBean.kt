package com.alnonia.module_member.bean.net

data class PersonMoneyBean(
    var lotteryId: String = "",
)
