/*
 * One currency row whose price, volume and 24-hour change stay nullable strings, plus an isLastOnt
 * flag.
 */
package com.alnonia.module_member.bean.net

data class CurrencyBean(
    var changePercent24Hr: String? = null,
    var icon: String? = null,
    var priceUsd: String? = null,
    var isLastOnt: Boolean = false,
    var name: String? = null,
    var lotteryId: String? = null,
    var volumeUsd24Hr: String? = null,
)
