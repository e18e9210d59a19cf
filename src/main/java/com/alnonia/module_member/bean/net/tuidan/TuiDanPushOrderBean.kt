/*
 * Data for publishing a tip order; securityType and smallPlayType are Ints here, though
 * TuiDanOrderListBean keeps them as strings. orderNoList defaults to an empty mutable list and
 * canWinMoney to false.
 */
package com.alnonia.module_member.bean.net.tuidan

data class TuiDanPushOrderBean(
    var followShowMoney: String? = null,
    var orderNo: String? = null,
    var securityType: Int = 0,
    var schemaSpeech: String? = null,
    var bonusRateGuru: String? = null,
    var smallPlayType: Int = 0,
    var betInformation: String? = null,
    var orderNoList: MutableList<String> = mutableListOf(),
    var estimateProfitRate: String? = null,
    var canWinMoney: Boolean = false,
    var orderAmount: String? = null,
    var matchIds: String? = null,
)
