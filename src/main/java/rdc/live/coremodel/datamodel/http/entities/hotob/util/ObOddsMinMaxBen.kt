package rdc.live.coremodel.datamodel.http.entities.hotob.util

/** The stake limits of a bet asked for (seriesType and oids as asked). */
data class ObOddsMinMaxBen(
    var seriesType: String? = null,
    var oids: String? = null,
    var minBet: String? = null,
    var maxBet: String? = null,
)
