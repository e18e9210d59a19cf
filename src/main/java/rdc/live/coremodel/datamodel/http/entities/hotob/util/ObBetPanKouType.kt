package rdc.live.coremodel.datamodel.http.entities.hotob.util

/**
 * The odds formats (盘口) of an OB bet.
 */
enum class ObBetPanKouType(val type: String) {
    _EU("EU"),
    _HK("HK"),
}
