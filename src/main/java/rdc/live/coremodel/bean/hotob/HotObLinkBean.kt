package rdc.live.coremodel.bean.hotob

data class HotObLinkBean(
    var betAmount: String = "",
    var rangeMin: String? = null,
    var rangeMax: String? = null,
    var maxWin: String? = null,
    var numX: String? = null,
    var odds: String? = null,
    var count: String = "",
)
