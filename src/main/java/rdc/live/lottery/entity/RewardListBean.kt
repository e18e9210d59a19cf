package rdc.live.lottery.entity

/**
 * A mutable holder for one reward: name, amount, id and creation time.
 */
data class RewardListBean(
    var createTime: Long = 0,
    var rewardName: String? = null,
    var rewardAmount: String? = null,
    var id: String? = null,
)
