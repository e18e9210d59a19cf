package com.alnonia.module_member.bean.net

/** One recharge record: status "0000" is a success; type and type2 tell the recharge way. */
data class TransHistoryRechargeBean(
    var status: String? = null,
    var orderNo: String? = null,
    var type: String? = null,
    var type2: String? = null,
    var rateType: String? = null,
    var exchangeAmount: String? = null,
    var exchangeRate: String? = null,
    var amount: String? = null,
    var giveAmount: String? = null,
    var createTime: Long = 0,
    var remark: String? = null,
)
