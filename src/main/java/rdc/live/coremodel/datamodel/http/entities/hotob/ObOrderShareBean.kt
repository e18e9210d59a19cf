package rdc.live.coremodel.datamodel.http.entities.hotob

/**
 * An order shared in the chat room, with the sharer's name, level and avatar.
 */
data class ObOrderShareBean(
    var memberId: String = "",
    var vipLevel: Int = 0,
    var vipLog: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var lotteryOrderBean: LotteryOrderBean? = null,
) {
    /** The shared lottery order as JSON, read into lotteryOrderBean. */
    var matchInfo: String? = null
    var orderBean: ObOrderListBean? = null
    var isMyOrder: Boolean = false
    var isSel: Boolean = false
}
