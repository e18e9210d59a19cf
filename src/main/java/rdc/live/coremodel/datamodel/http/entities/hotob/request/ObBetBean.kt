package rdc.live.coremodel.datamodel.http.entities.hotob.request

/**
 * One order of a bet (seriesOrders): seriesType "1" a single option, "n串1" a combo of n options; seriesSum bets of
 * betAmount each, on the options of orderDetailList.
 */
data class ObBetBean(
    val seriesType: String = "1",
    val seriesSum: Long = 1,
    val betAmount: String = "",
    val orderDetailList: List<Detail> = emptyList(),
) {
    /** An option bet on: its match, option id and odds (scaled by 100000). */
    data class Detail(
        val matchId: String? = null,
        val oid: String? = null,
        val odds: Long = 0,
    )
}
