/*
 * Formats a time in milliseconds with a pattern in the default locale, and turns an elapsed time
 * into a short label.
 */
package rdc.live.lottery.utils

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    @JvmStatic
    fun longToString(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    //距今时长: 刚刚 / x分钟前, 一小时以上显示发生的时间
    @JvmStatic
    fun format(diff: Long): String = when {
        diff < 60_000L -> R.string.刚刚.xmlToString()
        // Integer division drops the remainder: 150_000 ms gives 2. From one hour up, the label
        // shows the clock time of now minus diff.
        diff < 3_600_000L -> "${diff / 60_000L} ${R.string.分钟前.xmlToString()}"
        else -> longToString(System.currentTimeMillis() - diff, "MM-dd HH:mm")
    }
}
