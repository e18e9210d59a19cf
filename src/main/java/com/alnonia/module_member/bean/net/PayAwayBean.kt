/*
 * One payment way: receiving bank, card and name, platform, icons, minimum and maximum amounts, a
 * bonus percentage and a selection flag. Only id and givePercent default to empty strings, and
 * iconRes holds a local resource id.
 */
package com.alnonia.module_member.bean.net

data class PayAwayBean(
    var receivingBank: String? = null,
    var receivingCardNo: String? = null,
    var type: String? = null,
    var icon: String? = null,
    var line: String? = null,
    var payPlatformName: String? = null,
    var givePercent: String = "",
    var isSel: Boolean = false,
    var paywayName: String? = null,
    var reveivingName: String? = null,
    var bigIcon: String? = null,
    var accountName: String? = null,
    var id: String = "",
    var iconRes: Int = 0,
    var minAmount: String? = null,
    var maxAmount: String? = null,
)
