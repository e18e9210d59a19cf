package rdc.live.coremodel.datamodel.http.entities.obsport

data class ObLeagueBean2(
    var nameText: String? = null,
)
