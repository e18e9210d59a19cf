/*
 * A result row for one bet option. linkInfo may be null. Amounts are strings that default to
 * empty, and the link flags and numbers default to false and 0.
 */
package rdc.live.coremodel.datamodel.http.entities.hotob

/**
 * betMoney and maxWinMoney are never null; the option, match and odds texts may be.
 */
data class ObBetResultListBean(
    var linkInfo: LinkInfo? = null,
    var isLinkFirst: Boolean = false,
    var isLinkLast: Boolean = false,
    var sportType: Int = 0,
    var competitionTime: Long = 0,
    var matchType: Int = 0,
    var orderStatusCode: String? = null,
    var betMoney: String = "",
    var maxWinMoney: String = "",
    var playName: String? = null,
    var matchInfo: String? = null,
    var playOptionName: String? = null,
    var oddsValues: String? = null,
) {
    /** The parlay a row belongs to: its status, bet count, type and totals (in cents). */
    data class LinkInfo(
        var orderStatusCode: String? = null,
        var seriesSum: Int = 0,
        var seriesValue: String? = null,
        var totalBetAmount: String? = null,
        var totalMaxWin: String? = null,
    )
}
