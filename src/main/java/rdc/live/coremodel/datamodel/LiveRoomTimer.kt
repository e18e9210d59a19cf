package rdc.live.coremodel.datamodel

data class LiveRoomTimer(
    var roomId: Int = 0,
    var isSureToPay: Boolean = false,
    var sureToPay: String? = null,
    var nextPayDelay: String? = null,
)
