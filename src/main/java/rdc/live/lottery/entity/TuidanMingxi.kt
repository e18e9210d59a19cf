package rdc.live.lottery.entity

/**
 * A mutable holder for an order number, a member nickname and two amounts.
 */
data class TuidanMingxi(
    var orderNo: String? = null,
    var memberNickName: String? = null,
    var documentaryTotalAmount: String? = null,
    var bonusAmount: String? = null,
)
