/*
 * Builds date formatters that follow the app language and formats millisecond timestamps or
 * numeric text with them. Each pattern getter goes through sdf, which checks the language on every
 * call, so a language switch applies to the next format call. Every formatting helper, including
 * the relative-time one, ends in the Long formatUTC overload.
 */
package com.alnonia.module_member.utils

import com.cv.impl.R
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.sens.LanguageUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式: 简体中文为 年-月-日, 其他语言为 日-月-年
 */
object DateUtil {
    @JvmStatic
    fun isZH_CN(): Boolean = LanguageUtil.getCurrentLanguage() == LanguageUtil.SupportLanguage.CHINESE_SIMPLIFIED

    /**
     * Returns a new formatter on every call, so callers never share one SimpleDateFormat instance.
     * The zh pattern is used only for simplified Chinese and the other pattern for every other
     * language.
     */
    private fun sdf(zh: String, other: String) = SimpleDateFormat(if (isZH_CN()) zh else other, Locale.getDefault())

    //同一年内的时间 月-日 时:分
    @JvmStatic
    fun formatOverallData() = sdf("MM-dd HH:mm", "dd-MM HH:mm")

    //带年份 年-月-日 时:分
    @JvmStatic
    fun formatOverallNie() = sdf("yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm")

    @JvmStatic
    fun formatOverallSeven() = sdf("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy HH:mm:ss")

    @JvmStatic
    fun formatOverallData3() = sdf("MM/dd HH:mm", "dd/MM HH:mm")

    @JvmStatic
    fun formatOverallData4() = sdf("yyyy-MM-dd HH:mm", "dd-MM-yyyy HH:mm")

    @JvmStatic
    fun formatOverallData5() = sdf("yyyy-MM-dd", "dd-MM-yyyy")

    @JvmStatic
    fun formatFrontOne() = sdf("yyyy-MM-dd", "dd-MM-yyyy")

    @JvmStatic
    fun formatFrontOne2() = sdf("yyyy.MM.dd", "dd.MM.yyyy")

    @JvmStatic
    fun sdf6() = sdf("yyyy-MM-dd", "dd-MM-yyyy")

    @JvmStatic
    @JvmOverloads
    fun formatUTC(time: Long, format: SimpleDateFormat = formatOverallSeven()): String = format.format(Date(time))

    /**
     * Text is turned into a number by toLongMy before formatting, so what unreadable text prints
     * depends on that helper.
     */
    @JvmStatic
    @JvmOverloads
    fun formatUTC(time: String?, format: SimpleDateFormat = formatOverallSeven()): String = formatUTC(time.toLongMy(), format)

    @JvmStatic
    @JvmOverloads
    fun formatLongTime(time: Long, format: SimpleDateFormat = formatOverallSeven()): String = formatUTC(time, format)

    @JvmStatic
    @JvmOverloads
    fun formatLongTime(time: String?, format: SimpleDateFormat = formatOverallSeven()): String = formatUTC(time, format)

    @JvmStatic
    fun formatUTCYear(time: Long): String = formatUTC(time, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))

    @JvmStatic
    fun formatUTCHHMM(time: Long): String = formatUTC(time, SimpleDateFormat("HH:mm", Locale.getDefault()))

    @JvmStatic
    fun formatUTCMdHS(time: Long): String = formatUTC(time, sdf("MM-dd HH:mm:ss", "dd-MM HH:mm:ss"))

    //文本时间从一种格式转为另一种,解析失败时原样返回
    @JvmStatic
    fun sdfChange(time: String?, oldFormat: SimpleDateFormat, newFormat: SimpleDateFormat): String {
        // Null or blank input gives an empty string.
        if (time.isNullOrBlank()) return ""
        return try {
            // Text that oldFormat cannot parse throws here, and the catch returns it unchanged.
            newFormat.format(oldFormat.parse(time)!!)
        } catch (e: Exception) {
            time
        }
    }

    //倒计时 时:分:秒,已结束为 00:00:00
    @JvmStatic
    fun getCountTimeByLong(millis: Long): String {
        // A negative remaining time is clamped to zero, so a finished countdown shows 00:00:00.
        val second = (millis / 1000).coerceAtLeast(0)
        // Example: 3,725,000 ms is 3725 s and shows 01:02:05. Hours do not wrap at 24, so 90000 s
        // shows 25:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60)
    }

    //优惠券有效期: 时间戳或时间文本
    @JvmStatic
    fun getExpiredTimeShow(expiredTime: Long): String {
        if (expiredTime <= 0L) return ""
        return formatUTC(expiredTime, formatOverallNie())
    }

    //刚刚 / x分钟前 / 今天 时:分 / 月-日 时:分 / 年-月-日 时:分
    @JvmStatic
    fun getDescriptionTimeFromTimestamp(time: Long): String {
        // A time in the future gives a negative diff, so it takes the first branch.
        val diff = System.currentTimeMillis() - time
        if (diff < 60_000L) return R.string.刚刚.xmlToString()
        // Example: a diff of 150,000 ms shows 2 followed by the minute suffix.
        if (diff < 3_600_000L) return "${diff / 60_000L} ${R.string.分钟前.xmlToString()}"
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        return when {
            now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> formatUTC(time, formatOverallNie())
            // The day of year is compared only after the years match, so the same date in another
            // year never counts as today.
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) -> formatUTCHHMM(time)
            else -> formatUTC(time, formatOverallData())
        }
    }

    @JvmStatic
    fun getDescriptionTimeFromTimestamp(time: String?): String = getDescriptionTimeFromTimestamp(time.toLongMy())
}
