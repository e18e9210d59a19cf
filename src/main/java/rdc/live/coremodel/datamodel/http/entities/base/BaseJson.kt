package rdc.live.coremodel.datamodel.http.entities.base

data class BaseJson(
    var data: String = "",
    var message: String? = null,
)
