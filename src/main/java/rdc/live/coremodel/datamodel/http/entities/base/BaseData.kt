package rdc.live.coremodel.datamodel.http.entities.base

data class BaseData(
    var value: String? = null,
    var data: String = "",
    var code: String? = null,
    var msg: String? = null,
    var success: Boolean = false,
    var message: String? = null,
    var items: String? = null,
)
