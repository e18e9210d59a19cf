package rdc.live.coremodel.datamodel.http.entities.hotob

data class ObMatchPlayTabBean(
    /** The category's id (mcid of its plays). */
    var id: String? = null,
    var marketName: String? = null,
    var isSel: Boolean = false,
)
