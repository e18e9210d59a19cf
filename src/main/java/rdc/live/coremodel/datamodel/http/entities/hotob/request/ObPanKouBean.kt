package rdc.live.coremodel.datamodel.http.entities.hotob.request

/** An option of the slip whose latest odds are asked for: its match and option id. */
data class ObPanKouBean(
    val matchId: String? = null,
    val oid: String? = null,
)
