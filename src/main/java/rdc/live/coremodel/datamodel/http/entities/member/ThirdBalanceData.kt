package rdc.live.coremodel.datamodel.http.entities.member

/** The member's balance in one third-party game wallet. */
class ThirdBalanceData {
    var gameName: String? = null
    var balance: String? = null
    var gameId: String? = null
    var seriesTag: String? = null
}
