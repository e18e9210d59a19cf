package rdc.live.coremodel.datamodel.http.entities.base

data class BaseJson(
    var data: String? = null,
    var message: String? = null,
)
