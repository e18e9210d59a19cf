package rdc.live.lottery.entity

/**
 * A mutable holder for one expert row: id, name, icon, profit, win rate and reward count, each
 * with a default.
 */
data class ExpertItem(
    var attention: Int = 0,
    var expertId: Long = 0,
    var lastOne: String? = null,
    var expertIcon: String? = null,
    var expertName: String? = null,
    var rewardPeopleNumber: Int = 0,
    var totalProfit: String? = null,
    var winRate: String? = null,
)
