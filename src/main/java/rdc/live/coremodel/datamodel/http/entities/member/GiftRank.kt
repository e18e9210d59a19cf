package rdc.live.coremodel.datamodel.http.entities.member

data class GiftRank(
    var data: String = "",
)
