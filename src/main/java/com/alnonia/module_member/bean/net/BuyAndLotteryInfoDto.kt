/*
 * Holds a BigDecimal maximum, a count, and groups of bets, where each group is a list of
 * BetItemDto.
 */
package com.alnonia.module_member.bean.net

import java.math.BigDecimal

data class BuyAndLotteryInfoDto(
    var highestLottery: BigDecimal? = null,
    var bunchList: MutableList<List<BetItemDto>> = mutableListOf(),
    var count: Int = 0,
)
