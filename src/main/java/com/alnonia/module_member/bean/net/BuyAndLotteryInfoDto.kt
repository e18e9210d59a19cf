package com.alnonia.module_member.bean.net

data class BuyAndLotteryInfoDto(
    var highestLottery: String? = null,
    var bunchList: MutableList<List<BetItemDto>> = mutableListOf(),
    var count: String? = null,
)
