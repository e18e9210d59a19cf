package com.alnonia.module_member.bean.net

/** A loan order: its status (0 pending review, ...) and order number. */
class LoanBean {
    var status: Int = 0
    var orderNo: String? = null
}
