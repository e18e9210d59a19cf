package rdc.live.lottery.entity

/**
 * A tipster's pushed plan with its results, rewards and the follows of it.
 */
data class OrderDetailBean(
    var expertId: String? = null,
    var expertName: String? = null,
    var expertIcon: String? = null,
    var lotteryName: String? = null,
    var playClassName: String? = null,
    var description: String? = null,
    var betsContent: String? = null,
    var startIssue: String? = null,
    var endIssue: String? = null,
    var planNumber: String? = null,
    var winRate: String? = null,
    var profitRate: String = "0",
    var profitAmount: String? = null,
    /** Consecutive hits as "hits||plans". */
    var even: String = "",
    var followMemberNumber: String? = null,
    var followAmount: String? = null,
    var bonusAmount: String? = null,
    var betsIncome: String? = null,
    var totalIncome: String? = null,
    var rewardNumber: String? = null,
    var rewardAmount: String? = null,
    var stopBetsTime: Long = 0,
    var systemTime: Long = 0,
    var pushOrderList: MutableList<PushOrder> = mutableListOf(),
)
