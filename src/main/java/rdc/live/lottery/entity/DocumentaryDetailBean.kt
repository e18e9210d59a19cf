package rdc.live.lottery.entity

data class DocumentaryDetailBean(
    var stopBetsTime: Long = 0,
    var expertId: String = "",
    var attention: Int = 0,
    var unitProfit: Double = 0.0,
    var visible: Int = 0,
)
