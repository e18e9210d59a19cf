package rdc.live.lottery.entity

/**
 * A mutable holder for an expert entry with its plan, bet content, profit and win figures,
 * stop-bet time and several Int flags. Here rewardPeopleNumber is a string.
 */
data class MyGuanzhuBean(
    var playClassName: String? = null,
    var betsContent: String? = null,
    var attention: Int = 0,
    var rewardPeopleNumber: String = "",
    var expertId: Long = 0,
    var exist: Int = 0,
    var stopBetsTime: Long = 0L,
    var expertIcon: String? = null,
    var expertName: String? = null,
    var totalProfit: String? = null,
    var profitRate: String = "",
    var even: String = "",
    var winRate: String = "",
    var isHavePlan: Int = 0,
    var visible: Int = 0,
    var id: String? = null,
)
