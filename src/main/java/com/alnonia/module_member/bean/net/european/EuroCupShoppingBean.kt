package com.alnonia.module_member.bean.net.european

import com.alnonia.module_member.livedata.EuroCupLiveData
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy

/**
 * An option in the Euro Cup bet slip, with the amount typed for it.
 */
data class EuroCupShoppingBean(
    var euroCupMatchBean: EuroCupMatchBean,
    var euroCupOptionBean: EuroCupOptionBean,
) {
    var betAmount: String? = null

    /** The amount typed; with orZero an empty amount reads "0". */
    fun getBetAmount(orZero: Boolean): String? =
        if (orZero && betAmount.isNullOrBlank()) "0" else betAmount

    /** Whether the amount lies within the option's limits (a missing limit does not limit). */
    fun betMoneyIsInRange(): Boolean {
        if (betAmount.isNullOrBlank()) return false
        val amount = betAmount.toDoubleMy()
        val min = euroCupOptionBean.rangeMin
        val max = euroCupOptionBean.rangeMax
        return (min.isNullOrBlank() || amount >= min.toDoubleMy()) &&
            (max.isNullOrBlank() || amount <= max.toDoubleMy())
    }

    /** What the amount wins at the option's odds. */
    val maxWin: String
        get() = (betAmount.toDoubleMy() * euroCupOptionBean.odds).to2pointDown()

    /** Whether the slip holds another option of the same match. */
    fun hasSameHps(): Boolean =
        (EuroCupLiveData.euroCupShoppingListLiveData.value ?: emptyList())
            .count { it.euroCupMatchBean.matchId == euroCupMatchBean.matchId } > 1
}
