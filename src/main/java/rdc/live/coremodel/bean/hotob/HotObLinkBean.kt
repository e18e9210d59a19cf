package rdc.live.coremodel.bean.hotob

import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy

/**
 * A parlay line of the sports bet slip: numX matches per combination, count combinations at the
 * combined odds, and the amount typed for it with its limits.
 */
data class HotObLinkBean(
    var numX: Int = 0,
    var count: Long = 0,
    var odds: String? = null,
) {
    var betAmount: String? = null
    var rangeMin: String? = null
    var rangeMax: String? = null

    /** What the amount wins on every combination at the combined odds. */
    val maxWin: String
        get() = (betAmount.toDoubleMy() * count * odds.toDoubleMy()).to2pointDown()

    /** Whether the amount lies within the limits (a missing limit does not limit). */
    fun inputMoneyIsOk(): Boolean {
        if (betAmount.isNullOrBlank()) return false
        val amount = betAmount.toDoubleMy()
        return (rangeMin.isNullOrBlank() || amount >= rangeMin.toDoubleMy()) &&
            (rangeMax.isNullOrBlank() || amount <= rangeMax.toDoubleMy())
    }
}
