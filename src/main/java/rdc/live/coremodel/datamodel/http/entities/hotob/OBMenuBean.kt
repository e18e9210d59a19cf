package rdc.live.coremodel.datamodel.http.entities.hotob

data class OBMenuBean(
    var menuName: String? = null,
    var enableCount: Boolean = false,
    var isSel: Boolean = false,
)
