/*
 * Stores a string under key in blankj's default SPUtils preferences.
 */
package rdc.live.common.util

import com.blankj.utilcode.util.SPUtils

object SPUtil {
    @JvmStatic
    fun put(key: String, value: String) = SPUtils.getInstance().put(key, value)
}
