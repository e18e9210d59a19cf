/*
 * Gives display text for any value; a Double such as 1.0E7 goes through BigDecimal and prints as
 * 10000000.
 */
package rdc.live.common.util

import java.math.BigDecimal

object MyString {
    //转文字,小数不用科学计数法,null为空串
    @JvmStatic
    fun valueOf(value: Any?): String = when (value) {
        null -> ""
        is Double, is Float -> BigDecimal(value.toString()).toPlainString()
        else -> value.toString()
    }
}
