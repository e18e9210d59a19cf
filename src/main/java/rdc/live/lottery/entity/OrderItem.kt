package rdc.live.lottery.entity

data class OrderItem(
    var endIssue: String = "",
    var winRate: String = "",
    var startIssue: String = "",
    var stopBetsTime: Long = 0L,
    var playClassName: String? = null,
    var betsContent: String? = null,
    var lotteryName: String? = null,
    var totalRewardMember: String? = null,
    var totalProfit: String? = null,
    var planNumber: Int = 0,
    var followMemberNumber: Int = 0,
    var lotteryIcon: String? = null,
    var even: String = "",
    var status: Int = 0,
    var estimateMaxWinAmount: String? = null,
    var totalIncome: String = "",
    var pushOderIncome: String? = null,
    var bonusAmount: String? = null,
    var winStatus: Int = 0,
)
