package rdc.live.coremodel.bean.sport

/**
 * The title row of a league in the outright list. isCollect drives the icon and collect is the
 * value sent on a click, so the two may differ.
 */
data class OutrightsTitleBean(
    var league: String? = null,
    var hmed: String = "",
    var lurl: String? = null,
    var isCollect: Boolean = false,
    @get:JvmName("getCollectFlag") @set:JvmName("setCollectFlag")
    var collect: Boolean? = null,
    var gameId: String? = null,
)
