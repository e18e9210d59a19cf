/*
 * An order's totals as nullable strings, plus its bet lines in detailList, which defaults to an
 * empty list rather than null.
 */
package rdc.live.coremodel.datamodel.http.entities.hotob

/**
 * A sports order with its bet lines, as shared in the chat room.
 */
data class ObOrderListBean(
    var betTime: String? = null,
    var maxWinAmount: String? = null,
    var orderAmountTotal: String? = null,
    var profitAmount: String? = null,
    var detailList: List<Detail> = emptyList(),
) {
    /**
     * One bet line; finishScore defaults to empty, sportId to 0, and the other fields may be null.
     */
    data class Detail(
        var matchId: String? = null,
        var sportId: Int = 0,
        var playId: String? = null,
        var playName: String? = null,
        var marketType: String? = null,
        var marketValue: String? = null,
        var oddFinally: String? = null,
        var scoreBenchmark: String? = null,
        var finishScore: String = "",
        var betStatus: String? = null,
    )
}
