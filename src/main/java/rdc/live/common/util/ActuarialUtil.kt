/*
 * Multiplies through BigDecimal of each double's string form, so 0.1 times 3 gives 0.3, not
 * 0.30000000000000004.
 */
package rdc.live.common.util

import java.math.BigDecimal

//精确计算
object ActuarialUtil {
    @JvmStatic
    fun mul(v1: Double, v2: Double): Double = BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()

    //文本数值,非数字按0计
    @JvmStatic
    fun mul(v1: String?, v2: Double): Double = mul(v1?.trim()?.toDoubleOrNull() ?: 0.0, v2)
}
