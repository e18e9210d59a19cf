/*
 * Maps a Mark Six number to a zodiac sign and a five-element sign for a lunar year. Both take the
 * same year offset, lunarYear - 4 - (number - 1), one modulo 12 and one modulo 60.
 */
package rdc.live.lottery.utils

import android.icu.util.ChineseCalendar
import android.icu.util.TimeZone
import android.icu.util.ULocale

/**
 * 六合彩 生肖与五行: 号码1为开奖所在农历年的生肖, 号码逐个往前一年;
 * 五行取该号码对应干支年的纳音五行
 */
object LotteryUtils {

    val mZodiacNames = listOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    /** 六十甲子纳音五行, 每两个干支一个, 下标 0 为 甲子乙丑 */
    private const val NA_YIN = "金火木土金火水土金木水土火木水金火木土金火水土金木水土火木水"

    /**
     * 时间 (毫秒) 所在的农历年, 以公历年表示 (春节前仍属上一年)
     */
    fun getLunarYearByTime(time: Long): Int {
        // The GMT+08:00 zone makes the lunar year turn at China time, not at the device's local
        // time.
        val calendar = ChineseCalendar(TimeZone.getTimeZone("GMT+08:00"), ULocale.CHINA)
        calendar.timeInMillis = time
        return calendar.get(ChineseCalendar.EXTENDED_YEAR) - 2637
    }

    /** 号码在该农历年的生肖下标, 0 为 鼠 */
    fun getZodiacIndex(number: Int, lunarYear: Int): Int = Math.floorMod(lunarYear - 4 - (number - 1), 12)

    /**
     * A blank or non-numeric number counts as 0, one step past number 1. For 2024 that is index 5,
     * 蛇.
     */
    fun getShengxiaoByNumber(number: String, lunarYear: Int): String =
        mZodiacNames[getZodiacIndex((number.trim().toIntOrNull() ?: 0), lunarYear)]

    /**
     * Example: 2024 and number 1 give floorMod(2020, 60) = 40, then 40 / 2 = NA_YIN[20].
     */
    fun getWuXing(number: Int, lunarYear: Int): String =
        NA_YIN[Math.floorMod(lunarYear - 4 - (number - 1), 60) / 2].toString()
}
