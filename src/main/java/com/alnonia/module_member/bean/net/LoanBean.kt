package com.alnonia.module_member.bean.net

/**
 * A loan order: its status (0 in review, 1 approved, others refused) and order number; as the
 * member's loan amount, the amount that may be borrowed and the wagering multiple it asks.
 */
class LoanBean {
    var status: Int = 0
    var orderNo: String? = null
    var amount: String? = null
    var multiplicative: Int = 0
}
