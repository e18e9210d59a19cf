package rdc.live.coremodel.datamodel.http.entities.agent

/**
 * An agent's team figures: member counts and amounts by kind.
 */
data class ProxyDataBean(
    var achievementAmount: String? = null,
    var activityAmount: String? = null,
    var activityMembers: String? = null,
    var cashbackAmount: String? = null,
    var cashbackMembers: String? = null,
    var firstRechargeMembers: String? = null,
    var lotteryBetAmount: String? = null,
    var lotteryBetMembers: String? = null,
    var lotteryProfit: String? = null,
    var members: String? = null,
    var nativeSportBetAmount: String? = null,
    var nativeSportBetMembers: String? = null,
    var nativeSportProfit: String? = null,
    var rebateAmount: String? = null,
    var rebateMembers: String? = null,
    var rechargeAmount: String? = null,
    var rechargeMembers: String? = null,
    var registerMembers: String? = null,
    var sportBetAmount: String? = null,
    var sportBetMembers: String? = null,
    var sportProfit: String? = null,
    var thirdBetAmount: String? = null,
    var thirdBetMembers: String? = null,
    var thirdProfit: String? = null,
    var weekProfit: String? = null,
    var withdrawAmount: String? = null,
    var withdrawMembers: String? = null,
)
