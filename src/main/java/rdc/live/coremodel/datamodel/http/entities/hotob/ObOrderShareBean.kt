package rdc.live.coremodel.datamodel.http.entities.hotob

data class ObOrderShareBean(
    var avatar: String? = null,
    var lotteryOrderBean: LotteryOrderBean? = null,
    var isMyOrder: Boolean = false,
    var vipLevel: String = "",
    var nickname: String? = null,
    var isSel: Boolean = false,
    var orderBean: String? = null,
)
