package com.alnonia.module_member.bean.net

data class HistoryFbBean(
    var expand: Boolean = false,
    var betList2: List<HistoryFbListBean>? = null,
    // The legs as a JSON array string; the view model parses it into betList2.
    var betList: String? = null,
    var orderStatus: String? = null,
    var stakeAmount: String = "",
    var settleAmount: String? = null,
    var showLine: Boolean = false,
    var seriesType: String? = null,
    var maxWinAmount: String? = null,
    var seriesValue: String? = null,
    var oddsValue: String? = null,
    var orderId: String? = null,
    var createTime: String = "",
    var payStatus: String? = null,
)
