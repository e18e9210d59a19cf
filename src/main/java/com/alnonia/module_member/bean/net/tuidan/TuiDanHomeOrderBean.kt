/*
 * Holds one plan entry read from JSON through Gson, with the guru's profile, bet details and
 * seven-day record kept mostly as strings. Helper members derive display values: popularity
 * adjusted by play type, a seven-day hit-rate check, a numeric end time and a flag for more plans
 * that is set after parsing.
 */
package com.alnonia.module_member.bean.net.tuidan

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toLongMy
import com.google.gson.annotations.SerializedName
import kotlin.math.max

data class TuiDanHomeOrderBean(
    val guruId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val followOrderNum: String? = null,
    val endTime: String? = null,
    val profitRate: String? = null,
    val continuousHit: Long = 0,
    val smallPlayType: String? = null,
    val betInformation: String? = null,
    val selfAmount: String? = null,
    val planSpeech: String? = null,
    val estimateProfitRate: String? = null,
    val planId: String? = null,
    val orderNo: String? = null,
    @SerializedName("followPopular")
    val followPopular1: Int = 0,
    val bigPlayType: String? = null,
    val canFollow:String? = null,
    val sevenDaysOrder: String? = null,    //七天内订单数
    val sevenDaysHit: String? = null,    //七天内中单数
) {

    /**
     * For bigPlayType "1" the raw value passes through, so -3 stays -3; for any other type it is
     * clamped at zero, so -3 becomes 0 while 7 stays 7.
     */
    val followPopular: Int
        get() = if (bigPlayType == "1") followPopular1 else max(0, followPopular1)

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode and
     * toString, and copy() resets it to false.
     */
    private var hasMore: Boolean = false

    fun isCp(): Boolean {
        return bigPlayType == "2"
    }

    /**
     * 判断七天订单和中单是否不为空
     * 七天命中率达到 50% 才显示
     */
    fun isShowHit(): Boolean {
        // Both counts must be present before dividing; for example, 4 hits over 8 orders gives
        // 0.5, which passes.
        if (sevenDaysHit.isNullOrBlank() || sevenDaysOrder.isNullOrBlank()) return false
        return (sevenDaysHit.toDoubleMy() / sevenDaysOrder.toDoubleMy()) >= 0.5
    }

    fun endTime(): Long {
        // The property and this method share a name; call syntax picks which one is used.
        return endTime.toLongMy()
    }

    fun setMorePlan(isMorePlan: Boolean) {
        hasMore = isMorePlan
    }

    fun hasMorePlan(): Boolean {
        return hasMore
    }

}
