package com.alnonia.module_member.bean.net

data class HistoryPmBean(
    var orderStatus: Int = 0,
    var expand: Boolean = false,
    var betRecordList2: MutableList<HistoryPmItemsBean> = mutableListOf(),
    var betRecordList: String? = null,
    var profitAmount: String = "",
    var seriesType: String? = null,
    var orderAmount: String = "",
    var betCount: Int = 0,
    var oddsValue: String = "",
    var outcome: String? = null,
    var showLine: Boolean = false,
    var maxWinAmount: String = "",
    var seriesValue: String? = null,
    var orderNo: String? = null,
    var orderTime: String = "",
)
