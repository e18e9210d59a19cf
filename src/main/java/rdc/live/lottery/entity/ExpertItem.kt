package rdc.live.lottery.entity

data class ExpertItem(
    var attention: Int = 0,
    var expertId: String = "",
)
