/*
 * Multiplies and adds money amounts for the top possible win: a null operand counts as zero, odds
 * given as text count as zero unless they parse after trimming, and sums are rounded half up to
 * the given scale.
 */
package rdc.live.lottery.utils

import java.math.BigDecimal
import java.math.RoundingMode

//最高可中金额的精确计算,null按0计
object LotteryMaxOddsUtils {
    @JvmStatic
    fun multiply(v1: BigDecimal?, v2: BigDecimal?): BigDecimal = (v1 ?: BigDecimal.ZERO).multiply(v2 ?: BigDecimal.ZERO)

    //赔率为文本时,非数字按0计
    @JvmStatic
    fun multiply(v1: BigDecimal?, v2: String?): BigDecimal = multiply(v1, v2?.trim()?.toBigDecimalOrNull())

    //相加后保留scale位小数(四舍五入)
    @JvmStatic
    fun add(v1: BigDecimal?, v2: BigDecimal?, scale: Int): BigDecimal =
        (v1 ?: BigDecimal.ZERO).add(v2 ?: BigDecimal.ZERO).setScale(scale, RoundingMode.HALF_UP)
}
