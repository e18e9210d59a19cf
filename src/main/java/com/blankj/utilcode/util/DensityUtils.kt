/*
 * Converts whole dp values to pixels through SizeUtils.dp2px, with a static entry point for Java
 * callers.
 */
package com.blankj.utilcode.util

object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
}
