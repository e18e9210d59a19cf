package rdc.live.coremodel.datamodel.websocket.chat

data class GeneralMsgData(
    var msgType: Int = 0,
    var user: String? = null,
    var msg: String? = null,
    var isSysMsg: Boolean = false,
    var anchorAccno: Boolean = false,
    var giftData: GiftData? = null,
)
