/*
 * Number and money text helpers built on BigDecimal. Null or blank strings read as zero in
 * toDecimal and toPoint. Text that does not parse comes back unchanged from toPoint and delEnd0
 * but reads as zero in toDecimal. The @JvmName functions give Java static entry points.
 */
package rdc.live.common.ext

import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Adding 0.5 before truncating rounds positive values to nearest: 10 dp at density 2.75 is 27.5 +
 * 0.5, giving 28 px.
 */
fun Number.dp2px(): Int = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(dp: Number): Int = dp.dp2px()

fun Number.px2dp(): Int = (toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("px2dpOf")
fun px2dp(px: Number): Int = px.px2dp()

//资源颜色id转颜色值
fun Int.xmlToColor(): Int = ContextCompat.getColor(Utils.getApp(), this)

@JvmName("xmlToColorOf")
fun xmlToColor(color: Int): Int = color.xmlToColor()

//补足两位,7 -> 07
fun Number.to2Num(): String = toString().padStart(2, '0')

@JvmName("to2NumOf")
fun to2Num(num: Number): String = num.to2Num()

/**
 * Truncates to a whole number first, so 7.9 gives "07" where to2Num gives "7.9".
 */
fun Number.to2Num2(): String = toLong().toString().padStart(2, '0')

@JvmName("to2Num2Of")
fun to2Num2(num: Number): String = num.to2Num2()

//按小数位数截取,非数字的文本原样返回
private fun String?.toPoint(scale: Int, mode: RoundingMode): String {
    if (this.isNullOrBlank()) return BigDecimal.ZERO.setScale(scale).toPlainString()
    return try {
        // Example: "2.345" at scale 2 with HALF_UP gives "2.35".
        BigDecimal(this.trim()).setScale(scale, mode).toPlainString()
    } catch (e: Exception) {
        this
    }
}

/**
 * A null number goes through the String path and comes out as zero at the scale.
 */
private fun Number?.toPoint(scale: Int, mode: RoundingMode): String = this?.toString().toPoint(scale, mode)

fun String?.to2point(): String = toPoint(2, RoundingMode.HALF_UP)

fun Number?.to2point(): String = toPoint(2, RoundingMode.HALF_UP)

@JvmName("to2pointOf")
fun to2point(value: String?): String = value.to2point()

fun String?.to3point(): String = toPoint(3, RoundingMode.HALF_UP)

fun Number?.to3point(): String = toPoint(3, RoundingMode.HALF_UP)

@JvmName("to3pointOf")
fun to3point(value: String?): String = value.to3point()

fun String?.to5point(): String = toPoint(5, RoundingMode.HALF_UP)

/**
 * DOWN truncates toward zero: -1.2349 gives "-1.234".
 */
fun Number?.to3pointDown(): String = toPoint(3, RoundingMode.DOWN)

@JvmName("to3pointDownOf")
fun to3pointDown(value: Number?): String = value.to3pointDown()

fun Number?.to1pointDown(): String = toPoint(1, RoundingMode.DOWN)

@JvmName("to1pointDownOf")
fun to1pointDown(value: Number?): String = value.to1pointDown()

//去掉小数末尾的0,1.500 -> 1.5, 2.00 -> 2
fun String?.delEnd0(): String {
    if (this.isNullOrBlank()) return ""
    return try {
        // toPlainString keeps plain digits after stripping, so "100.00" gives "100", not "1E+2".
        BigDecimal(this.trim()).stripTrailingZeros().toPlainString()
    } catch (e: Exception) {
        this
    }
}

fun Number?.delEnd0(): String = this?.toString().delEnd0()

@JvmName("delEnd0Of")
fun delEnd0(value: String?): String = value.delEnd0()

@JvmName("delEnd0Of")
fun delEnd0(value: Number?): String = value.delEnd0()

fun String?.toDecimal(): BigDecimal = try {
    if (this.isNullOrBlank()) BigDecimal.ZERO else BigDecimal(this.trim())
} catch (e: Exception) {
    BigDecimal.ZERO
}

/**
 * Null or unparseable text gives 0.0 instead of throwing.
 */
fun String?.toDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

//比较大小: 大于返回1,等于0,小于-1
fun String?.compareSize(other: String?): Int = toDecimal().compareTo(other.toDecimal())

//金额千分位显示,keepZero为false时去掉小数末尾的0
fun BigDecimal?.formatMoney(keepZero: Boolean): String {
    // The pattern with DOWN truncates to two decimals with grouping: 1234.567 gives "1,234.56".
    val text = DecimalFormat("#,##0.00").apply { roundingMode = RoundingMode.DOWN }
        .format(this ?: BigDecimal.ZERO)
    // Zeros, then a bare dot, are trimmed: "1,200.00" gives "1,200" and "3.50" gives "3.5".
    return if (keepZero) text else text.trimEnd('0').trimEnd('.')
}

fun String?.formatMoney(keepZero: Boolean): String = toDecimal().formatMoney(keepZero)

@JvmName("formatMoneyOf")
fun formatMoney(value: String?, keepZero: Boolean): String = value.formatMoney(keepZero)

//金额显示(无千分位),keepZero为false时去掉小数末尾的0
fun String?.formatMoney2(keepZero: Boolean): String {
    // Example: "12.909" gives "12.90", or "12.9" without keepZero.
    val text = toDecimal().setScale(2, RoundingMode.DOWN).toPlainString()
    return if (keepZero) text else text.delEnd0()
}
