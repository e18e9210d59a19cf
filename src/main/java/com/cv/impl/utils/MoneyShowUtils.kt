/*
 * Formats money amounts as display strings, cutting off extra digits instead of rounding them. The
 * String overloads parse the input to Double and pass it to the matching Double overload; blank or
 * unparsable text returns that overload's zero string. Each Double overload turns null and zero
 * into a fixed zero string. Other values go through a BigDecimal built from the Double's decimal
 * text, so the formatter sees that text and not the binary expansion.
 */
package com.cv.impl.utils

import com.cv.impl.ext.toDoubleMy
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object MoneyShowUtils {
    /**
     * Three fraction digits, no grouping, truncated: 1.23456 becomes 1.234 and -1.23456 becomes
     * -1.234.
     */
    private val mDecimalFormat = DecimalFormat("#0.000").apply {
        roundingMode = RoundingMode.DOWN
    }
    /**
     * Grouped, with two fraction digits, truncated: 1234567.891 becomes 1,234,567.89.
     */
    private val mDecimalFormat2 = DecimalFormat("###,###,###,###,###,##0.00").apply {
        roundingMode = RoundingMode.DOWN
    }
    private val mDecimalFormat3 = DecimalFormat("###,###,###,###,###,##0.000").apply {
        roundingMode = RoundingMode.DOWN
    }

    fun delEnd0(money: String?): String {
        if (money == null || money == "-") {
            return "0"
        }
        // Keeps up to ten fraction digits and drops trailing zeros, so 2.500 becomes 2.5.
        val df = DecimalFormat("#########0.##########")
        return df.format(BigDecimal(money.toDoubleMy().toString())).replace(",", ".")
    }

    fun getShowMoney(money: String?): String {
        var str = "0.000"
        //money 可能是  数值类型的特殊字符，需要转换一下
        if (money.isNullOrBlank()) {
            //判空
        } else {
            try {
                str = getShowMoney(money.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return str
    }

    fun getShowMoney2(money: String?): String {
        var str = "0.00"
        //money 可能是  数值类型的特殊字符，需要转换一下
        if (money.isNullOrBlank()) {
            //判空
        } else {
            try {
                str = getShowMoney2(money.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return str
    }

    fun getShowMoney3(money: String?): String {
        var str = "0.000"
        //money 可能是  数值类型的特殊字符，需要转换一下
        if (money.isNullOrBlank()) {
            //判空
        } else {
            try {
                str = getShowMoney3(money.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return str
    }

    fun getShowMoneyDelEnd0(money: Double?): String {
        return delEnd0(getShowMoney(money))
    }

    fun getShowMoney(money: Double?): String {
        // The replacement turns a locale decimal comma into a dot; this format has no grouping, so
        // no other comma can appear.
        return if (money?.compareTo(0) == 0 || money == null) "0.000" else mDecimalFormat.format(BigDecimal(money.toString())).replace(",", ".")
    }

    fun getShowMoney2(money: Double?): String {
        return if (money?.compareTo(0) == 0 || money == null) "0.00" else mDecimalFormat2.format(BigDecimal(money.toString()))
    }

    fun getShowMoney3(money: Double?): String {
        return if (money?.compareTo(0) == 0 || money == null) "0.000" else mDecimalFormat3.format(BigDecimal(money.toString()))
    }
}
