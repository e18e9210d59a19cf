package com.alnonia.module_member.bean.net

data class PersonMoneyBean(
    var lotteryId: String = "",
    /** Online users and highest prize of the lottery. */
    var onlineUsers: String? = null,
    var maxBonus: String? = null,
)
