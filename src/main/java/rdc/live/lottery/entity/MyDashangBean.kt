/*
 * A mutable holder for one reward record: names, amount and creation time.
 */
package rdc.live.lottery.entity

data class MyDashangBean(
    var id: String = "",
    var rewardName: String? = null,
    var expertName: String? = null,
    var rewardAmount: String? = null,
    var createTime: Long = 0L,
)
