package rdc.live.coremodel.datamodel.http.entities.live

data class GiftItemData(
    var gold: String = "",
    var giftId: String? = null,
    var giftType: Int = 0,
    var memberId: String? = null,
    var rank: String? = null,
    var rankList: MutableList<String> = mutableListOf(),
)
