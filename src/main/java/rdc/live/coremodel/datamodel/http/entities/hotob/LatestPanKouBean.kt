package rdc.live.coremodel.datamodel.http.entities.hotob

/** The latest odds of an option (oid): its odds ov (scaled by 100000) and whether it is open. */
data class LatestPanKouBean(
    var oid: String? = null,
    var ov: Long = 0,
    var isOpen: Boolean = true,
)
