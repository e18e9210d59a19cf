package rdc.live.coremodel.datamodel.http.chat

data class LiveTokenBean(
    var uid: String? = null,
)
