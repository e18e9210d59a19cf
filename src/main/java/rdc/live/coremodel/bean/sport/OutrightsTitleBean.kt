package rdc.live.coremodel.bean.sport

data class OutrightsTitleBean(
    var league: String? = null,
    var hmed: String = "",
    var lurl: String? = null,
    var isCollect: Boolean = false,
    var collect: Boolean = false,
    var gameId: String? = null,
)
