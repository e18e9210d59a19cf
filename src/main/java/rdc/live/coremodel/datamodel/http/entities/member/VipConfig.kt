package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The VIP level list; vipSvg is the level's entry animation.
 */
class VipConfig {
    var items: MutableList<Data>? = null

    data class Data(
        var vipLevel: Int = 0,
        var vipSvg: String? = null,
    )
}
