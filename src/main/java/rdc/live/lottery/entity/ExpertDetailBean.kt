package rdc.live.lottery.entity

data class ExpertDetailBean(
    var expertId: String = "",
    var attention: Int = 0,
)
