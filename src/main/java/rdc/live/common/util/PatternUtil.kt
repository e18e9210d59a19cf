/*
 * Checks digits only: null, spaces, a plus sign or dashes all fail.
 */
package rdc.live.common.util

object PatternUtil {
    //手机号: 6到15位数字(不含区号)
    @JvmStatic
    fun checkPhone(phone: String?): Boolean = phone != null && Regex("^\\d{6,15}$").matches(phone)
}
