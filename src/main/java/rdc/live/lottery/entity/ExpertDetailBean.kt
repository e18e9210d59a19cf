package rdc.live.lottery.entity

data class ExpertDetailBean(
    var expertId: Long = 0,
    var attention: Int = 0,
    var expertName: String? = null,
)
