/*
 * Reads string resources through a context and tests text for emptiness or Chinese characters; it
 * keeps no state.
 */
package rdc.live.common.util

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object StringUtils {
    //优先用当前页面的上下文取文字,切换语言后立即生效
    @JvmStatic
    fun getString2(res: Int): String = (ActivityUtils.getTopActivity() ?: Utils.getApp()).getString(res)

    /**
     * Always uses the application context, unlike getString2.
     */
    @JvmStatic
    fun getString(res: Int): String = Utils.getApp().getString(res)

    //null、空白或"null"都算空
    @JvmStatic
    fun isEmptyAll(text: String?): Boolean = text.isNullOrBlank() || text.trim().equals("null", true)

    /**
     * Matches any one character from U+4E00 to U+9FA5.
     */
    @JvmStatic
    fun isContainChinese(text: String?): Boolean = text != null && Regex("[\\u4e00-\\u9fa5]").containsMatchIn(text)
}
