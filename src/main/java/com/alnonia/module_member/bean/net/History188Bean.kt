package com.alnonia.module_member.bean.net

data class History188Bean(
    var expand: Boolean = false,
    var settlementStatus: String? = null,
    var confirmStatus: String? = null,
    var list: List<History188ChildBean>? = null,
    var bet: String = "",
    var profit: String = "",
    var showLine: Boolean = false,
    var oddsValue: String? = null,
    var orderNo: String? = null,
    var etime: String? = null,
    // The legs as a JSON array string; the view model parses it into list.
    var betItems: String? = null,
)
