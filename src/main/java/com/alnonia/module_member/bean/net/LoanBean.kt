package com.alnonia.module_member.bean.net

/**
 * A loan order: its status (0 in review, 1 approved, others refused) and order number; as the
 * member's loan amount, the amount that may be borrowed and the wagering multiple it asks, and the
 * debt still owed. A borrowing or repayment record has its amounts, dates and remark.
 */
class LoanBean {
    var status: Int = 0
    var orderNo: String? = null
    var amount: String? = null
    var multiplicative: Int = 0
    var arrears: String? = null
    var borrowAmount: String? = null
    var repayAmount: String? = null
    var createTime: String? = null
    var lendTime: String? = null
    var remark: String? = null

    fun statusText() = when (status) {
        0 -> "审核中"
        1 -> "已通过"
        else -> "已拒绝"
    }
}
