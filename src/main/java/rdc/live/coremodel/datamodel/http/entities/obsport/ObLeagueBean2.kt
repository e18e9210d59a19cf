package rdc.live.coremodel.datamodel.http.entities.obsport

import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

/**
 * A league of the league filter: its name, sport (csid) and icon.
 */
data class ObLeagueBean2(
    var nameText: String? = null,
    var csid: String? = null,
    var lurl: String? = null,
) {
    fun 联赛图标(): String? = lurl
    fun 是否是足球(): Boolean = csid?.toIntOrNull() == ObSportType._足球.type
    fun 是否是篮球(): Boolean = csid?.toIntOrNull() == ObSportType._篮球.type
}
