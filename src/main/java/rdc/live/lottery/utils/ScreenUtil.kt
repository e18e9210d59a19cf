/*
 * Gives the display width in pixels, taken from the context's resources.
 */
package rdc.live.lottery.utils

import android.content.Context

object ScreenUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
