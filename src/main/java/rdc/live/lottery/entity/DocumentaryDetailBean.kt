package rdc.live.lottery.entity

data class DocumentaryDetailBean(
    var stopBetsTime: String? = null,
    var expertId: String = "",
)
