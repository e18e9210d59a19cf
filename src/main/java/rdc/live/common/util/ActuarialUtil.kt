package rdc.live.common.util

import java.math.BigDecimal

//精确计算
object ActuarialUtil {
    @JvmStatic
    fun mul(v1: Double, v2: Double): Double = BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
}
