package rdc.live.coremodel.datamodel.websocket.chat

data class GiftData(
    var giftNumber: Int = 0,
    var clickStatus: Int = 0,
    var giftNumberTotal: Int = 0,
    var memberId: String? = null,
    var nickName: String = "",
    var isBatterGift: Boolean = false,
    var memberAvatar: String? = null,
    var giftName: String? = null,
    var roomId: String? = null,
    var giftGold: String? = null,
    var giftSumamt: String? = null,
    var giftActionStatus: Int = 0,
    var cmdCode: Int = 0,
    var roomForbidType: Int = 0,
    var aclEndTime: String? = null,
    var expiryEnd: Int = 0,
    var expiryStart: Boolean = false,
)
