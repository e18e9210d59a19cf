package rdc.live.coremodel.datamodel.http.entities.member

data class VipConfig(
    var items: String? = null,
)
