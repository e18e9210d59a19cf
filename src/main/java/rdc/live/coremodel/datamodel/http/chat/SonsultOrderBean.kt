package rdc.live.coremodel.datamodel.http.chat

/**
 * The order a member asks about in an order-consult chat message.
 */
data class SonsultOrderBean(
    var orderNo: String? = null,
    var orderType: String? = null,
    var dateTime: String? = null,
    var amount: String? = null,
    var amount2: String? = null,
    var lotteryType: String? = null,
    var issueNo: String? = null,
    var orderName: String? = null,
    var status: String? = null,
    var topUpChannel: String? = null,
    var footballType: String? = null,
    var betResult: String? = null,
    var matchResult: String? = null,
)
