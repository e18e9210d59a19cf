package rdc.live.coremodel.datamodel.http.entities.hotob

data class ObMatchPlayTabBean(
    var marketName: String? = null,
    var isSel: Boolean = false,
)
