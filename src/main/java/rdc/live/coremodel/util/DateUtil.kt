/*
 * Reads the server clock kept in AppBaseLiveData and formats a millisecond time as a
 * year-month-day text.
 */
package rdc.live.coremodel.util

import com.cv.impl.constant.AppBaseLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    //服务器当前时间
    @JvmStatic
    fun getCurrentNetTime(): Long = AppBaseLiveData.getServiceTime()

    /**
     * Formats in the default time zone, so 0 gives 1970-01-01 at UTC or east of it and 1969-12-31
     * west of it.
     */
    @JvmStatic
    fun formatUTCYear(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}
