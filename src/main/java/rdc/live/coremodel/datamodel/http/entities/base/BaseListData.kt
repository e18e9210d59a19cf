package rdc.live.coremodel.datamodel.http.entities.base

data class BaseListData(
    var value: String? = null,
    var items: String? = null,
    var code: String? = null,
)
