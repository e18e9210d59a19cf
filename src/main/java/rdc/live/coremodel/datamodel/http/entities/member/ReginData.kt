package rdc.live.coremodel.datamodel.http.entities.member

data class ReginData(
    var isSel: Boolean = false,
    var code: String? = null,
    var city: String? = null,
)
