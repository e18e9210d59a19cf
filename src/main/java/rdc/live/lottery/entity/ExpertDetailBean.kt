/*
 * A mutable holder for an expert's detail: identity, profit and win figures, certification and
 * reward totals. Every field has a default, so each one can be absent.
 */
package rdc.live.lottery.entity

data class ExpertDetailBean(
    var expertId: Long = 0,
    var attention: Int = 0,
    var expertName: String = "",
    var expertIcon: String? = null,
    var totalProfit: String? = null,
    var profitRate: String? = null,
    var winRate: String? = null,
    var even: String = "",
    var certification: Int = 0,
    var rewardPeopleNumber: Int = 0,
    var rewardAmount: String = "",
)
