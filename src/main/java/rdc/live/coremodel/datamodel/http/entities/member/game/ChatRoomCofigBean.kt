package rdc.live.coremodel.datamodel.http.entities.member.game

data class ChatRoomCofigBean(
    var maxRewardAmount: String? = null,
    var liveChatVipSpeak: Int = 0,
    var liveChatWordLimit: String? = null,
)
