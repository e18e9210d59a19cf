package rdc.live.coremodel.datamodel.http.chat

data class LiveTokenBean(
    var uid: Int = 0,
)
