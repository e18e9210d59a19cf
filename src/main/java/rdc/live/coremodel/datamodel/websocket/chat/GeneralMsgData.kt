package rdc.live.coremodel.datamodel.websocket.chat

data class GeneralMsgData(
    var msgType: Int = 0,
    var user: String = "",
    var msg: String = "",
    var isSysMsg: Boolean = false,
    var anchorAccno: Boolean = false,
    var giftData: GiftData? = null,
)
