package com.alnonia.module_member.heartwater.beans

data class Lottery(
    var lotteryId: String = "",
)
