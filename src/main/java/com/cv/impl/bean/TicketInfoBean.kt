package com.cv.impl.bean

data class TicketInfoBean(
    var couponScope: String = "",
    var couponStatus: String? = null,
    var couponType: String? = null,
    var couponStandard: String? = null,
    var couponAmount: String? = null,
    var expiredTime: Long = 0,
    var couponTitles: String? = null,
    var id: String? = null,
    var couponScopeName: String? = null,
    var orderGameName: String? = null,
    var orderNo: String? = null,
    var usedTime: Long = 0,
    var oldHasSel: Boolean = false,
    var currentSel: Boolean = false,
)
