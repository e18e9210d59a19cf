package com.alnonia.module_member.bean.net

data class TransHistoryAccountBean(
    var transDesc: String? = null,
    var amount: String = "",
    var transTypeName: String? = null,
    var transSeq: String? = null,
    var transDetail: String? = null,
    var updateTime: String? = null,
    var createTime: String? = null,
    /** Welfare records: the total of the page's rewards and the rows. */
    var totalAmount: String = "",
    var billList: MutableList<TransHistoryAccountBean>? = null,
)
