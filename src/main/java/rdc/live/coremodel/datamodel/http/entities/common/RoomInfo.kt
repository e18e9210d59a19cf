package rdc.live.coremodel.datamodel.http.entities.common

data class RoomInfo(
    var roomId: Int = 0,
)
