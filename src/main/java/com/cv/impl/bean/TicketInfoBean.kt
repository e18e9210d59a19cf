package com.cv.impl.bean

import com.cv.impl.ext.toDoubleMy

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
) {
    /**
     * Whether this coupon applies where it is chosen: position is the coupon type (0 lottery,
     * 1 match, 2 live room); the scope ("0" or blank for all) must cover the lottery play, a match
     * or the room; and the stake converted by typeRate (0 counts as 1) must reach couponStandard.
     */
    fun canUse(
        position: Int,
        loId: String,
        playClassTag: String,
        matchIds: List<String>,
        roomId: String,
        typeRate: Double,
        input: String
    ): Boolean {
        if (couponType != position.toString()) return false
        val scopeValid = couponScope.isBlank() || couponScope == "0" || when (position) {
            // Only the first "lotteryId:play1,play2" entry of loId decides.
            0 -> couponScope.split(";").map { it.split(":") }
                .firstOrNull { it.size == 2 && it[0].trim() == loId }
                ?.let { pair -> pair[1].split(",").any { it.trim() == playClassTag } } ?: false
            1 -> matchIds.any { it in scopeIds() }
            2 -> roomId in scopeIds()
            else -> false
        }
        if (!scopeValid) return false
        val rate = if (typeRate == 0.0) 1.0 else typeRate
        return input.toDoubleMy() / rate >= (couponStandard?.toDoubleMy() ?: 0.0)
    }

    /** The whole ids in couponScope, so a match or room id is matched exactly, not as a substring. */
    private fun scopeIds(): List<String> =
        couponScope.split(Regex("[^A-Za-z0-9_-]+")).filter { it.isNotEmpty() }
}
