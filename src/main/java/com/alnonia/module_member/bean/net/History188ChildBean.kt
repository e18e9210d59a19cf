/*
 * One leg of a sports bet record: teams, sport, tournament, market, chosen odds and event, with
 * result, settlement and confirmation statuses as nullable strings. The nested types are small
 * holders for the nested objects a leg carries.
 */
package com.alnonia.module_member.bean.net

data class History188ChildBean(
    var resultStatus: String? = null,
    var isParlay: Boolean = false,
    var sport: SportBean? = null,
    var odds: OddsBean? = null,
    var profit: String = "",
    var homeTeamName: String = "",
    var awayTeamName: String = "",
    var settlementStatus: String? = null,
    var market: MarketBean? = null,
    var oddsValue: String? = null,
    var confirmStatus: String? = null,
    var tournament: TournamentBean? = null,
    var oddsType: String? = null,
    var event: EventBean? = null,
) {
    /** The market (play) of the leg. */
    data class MarketBean(var handicapName: String? = null)

    /** The chosen selection and its handicap or over/under value. */
    data class OddsBean(var selectionName: String? = null, var hcp: String? = null)

    /**
     * Carries only the tournament name.
     */
    data class TournamentBean(var name: String? = null)
}
