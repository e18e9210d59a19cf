package rdc.live.coremodel.datamodel.http.entities.hotob.request

/** A bet whose limits are asked for: seriesType "1" for a single option, "n串1" for a combo of the options oids. */
data class ObBetMinMaxBean(
    val seriesType: String = "1",
    val oids: String = "",
)
