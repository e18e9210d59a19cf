package rdc.live.coremodel.datamodel.websocket.chat

data class LiveForbiddenData(
    var expiryEnd: Int = 0,
    var expiryDatee: Boolean = false,
    var expiryStart: Boolean = false,
    var expiryDates: Boolean = false,
    var memberId: String? = null,
    var roomForbidType: Int = 0,
    var forbidType: Int = 0,
    var roomCode: Boolean = false,
    var aclEndTime: String? = null,
)
