package rdc.live.coremodel.datamodel.http.entities.anchor

data class AnchorEndingData(
    var cover: String? = null,
)
