package com.alnonia.module_member.bean.net

data class HistoryImBean(
    var expand: Boolean = false,
    var winLoss: String = "",
    var isConfirmed: String? = null,
    var detailItems2: List<HistoryImItemsBean>? = null,
    // The legs as a JSON array string; the view model parses it into detailItems2.
    var detailItems: String? = null,
    var isSettled: String? = null,
    var isCancelled: String? = null,
    var stakeAmount: String = "",
    var showLine: Boolean = false,
    var wagerType: String? = null,
    var payoutAmount: String = "",
    var comboType: String? = null,
    var oddsValue: String? = null,
    var betId: String? = null,
    var wagerCreationDateTime: String = "",
    var oddsType: String? = null,
)
