/*
 * Holds the fixed chart parameter tables (intervals, themes, styles, language codes, symbol
 * strings and a private label-to-zone-id map) and maps a numbered id range to symbol, interval and
 * display name. The ids 134 to 168 form five blocks of seven, one block per symbol key in the
 * order bitcoin, ethereum, tether, dogecoin, tron. Within each block the ids follow the interval
 * codes 1, 3, 5, 15, 30, 60 and D. getCurrencyIdBySymbolAndTime, getCurrencyKeyById, getIndexById
 * and getNameById all rely on this layout and must change together. Separately, getOffset measures
 * the device's UTC offset, which getCurrentTimeZoneParams turns into a zone id and getOffset2
 * turns into minutes.
 */
package com.cv.impl.utils

import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The tables are built with hashMapOf, so iterating them does not follow the written order, and
 * callers holding them can modify the shared maps; times also lists 120, 180, 240 and W, which the
 * id functions below do not cover.
 */
object DigitalParamsConstantsBase {

    /** 周期参数 */
    val times = hashMapOf(
       "1m" to "1",
        "3m" to "3",
        "5m" to "5",
        "15m" to "15",
        "30m" to "30",
        "1h" to "60",
        "2h" to "120",
        "3h" to "180",
        "4h" to "240",
        "1d" to "D",
        "1w" to "W",
    )

    /** 时区设置 */
    private val timezones = hashMapOf(
        "(UTC-10)Honolulu" to "Pacific/Honolulu",
        "(UTC-8)Juneau" to "America/Juneau",
        "(UTC-7)Los_Angeles" to "America/Los_Angeles",
        "(UTC-7)Phoenix" to "America/Phoenix",
        "(UTC-7)Vancouver" to "America/Vancouver",
        "(UTC-6)Denver" to "US/Mountain",
        "(UTC-6)Mexico City" to "America/Mexico_City",
        "(UTC-6)San Salvador" to "America/El_Salvador",
        "(UTC-5)Bogota" to "America/Bogota",
        "(UTC-5)Chicago" to "America/Chicago",
        "(UTC-5)Lima" to "America/Lima",
        "(UTC-4)Caracas" to "America/Caracas",
        "(UTC-4)New York" to "America/New_York",
        "(UTC-4)Toronto" to "America/Toronto",
        "(UTC-4)Buenos Aires" to "America/Argentina/Buenos_Aires",
        "(UTC-3)Santiago" to "America/Santiago",
        "(UTC-3)Sao Paulo" to "America/Sao_Paulo",
        "(UTC)Dublin" to "Europe/Dublin",
        "(UTC)Lisbon" to "Europe/Lisbon",
        "(UTC)London" to "Europe/London",
        "(UTC)Reykjavik" to "Atlantic/Reykjavik",
        "(UTC+1)Amsterdam" to "Europe/Amsterdam",
        "(UTC+1)Belgrade" to "Europe/Belgrade",
        "(UTC+1)Berlin" to "Europe/Berlin",
        "(UTC+1)Bratislava" to "Europe/Bratislava",
        "(UTC+1)Brussels" to "Europe/Brussels",
        "(UTC+1)Copenhagen" to "Europe/Copenhagen",
        "(UTC+1)Lagos" to "Africa/Lagos",
        "(UTC+1)Luxembourg" to "Europe/Luxembourg",
        "(UTC+1)Madrid" to "Europe/Madrid",
        "(UTC+1)Malta" to "Europe/Malta",
        "(UTC+1)Oslo" to "Europe/Oslo",
        "(UTC+1)Paris" to "Europe/Paris",
        "(UTC+1)Rome" to "Europe/Rome",
        "(UTC+1)Stockholm" to "Europe/Stockholm",
        "(UTC+1)Warsaw" to "Europe/Warsaw",
        "(UTC+1)Zurich" to "Europe/Zurich",
        "(UTC+2)Athens" to "Europe/Athens",
        "(UTC+2)Bucharest" to "Europe/Bucharest",
        "(UTC+2)Cairo" to "Africa/Cairo",
        "(UTC+2)Helsinki" to "Europe/Helsinki",
        "(UTC+2)Jerusalem" to "Asia/Jerusalem",
        "(UTC+2)Johannesburg" to "Africa/Johannesburg",
        "(UTC+2)Riga" to "Europe/Riga",
        "(UTC+2)Tallinn" to "Europe/Tallinn",
        "(UTC+2)Vilnius" to "Europe/Vilnius",
        "(UTC+3)Bahrain" to "Asia/Bahrain",
        "(UTC+3)Istanbul" to "Europe/Istanbul",
        "(UTC+3)Kuwait" to "Asia/Kuwait",
        "(UTC+3)Moscow" to "Europe/Moscow",
        "(UTC+3)Qatar" to "Asia/Qatar",
        "(UTC+3)Riyadh" to "Asia/Riyadh",
        "(UTC+3:30)Tehran" to "Asia/Tehran",
        "(UTC+4)Dubai" to "Asia/Dubai",
        "(UTC+4)Muscat" to "Asia/Muscat",
        "(UTC+5)Ashkhabad" to "Asia/Ashkhabad",
        "(UTC+5)Karachi" to "Asia/Karachi",
        "(UTC+5:30)Kolkata" to "Asia/Kolkata",
        "(UTC+6)Almaty" to "Asia/Almaty",
        "(UTC+7)Bangkok" to "Asia/Bangkok",
        "(UTC+7)Ho Chi Minh" to "Asia/Ho_Chi_Minh",
        "(UTC+7)Jakarta" to "Asia/Jakarta",
        "(UTC+8)Chongqing" to "Asia/Chongqing",
        "(UTC+8)Hong Kong" to "Asia/Hong_Kong",
        "(UTC+8)Manila" to "Asia/Manila",
        "(UTC+8)Perth" to "Australia/Perth",
        "(UTC+8)Shanghai" to "Asia/Shanghai",
        "(UTC+8)Singapore" to "Asia/Singapore",
        "(UTC+8)Taipei" to "Asia/Taipei",
        "(UTC+9)Seoul" to "Asia/Seoul",
        "(UTC+9)Tokyo" to "Asia/Tokyo",
        "(UTC+10)Brisbane" to "Australia/Brisbane",
        "(UTC+10:30)Adelaide" to "Australia/Adelaide",
        "(UTC+11)Sydney" to "Australia/Sydney",
        "(UTC+12)Norfolk Island" to "Pacific/Norfolk",
        "(UTC+13)New Zealand" to "Pacific/Auckland",
        "(UTC+13)Tokelau" to "Pacific/Fakaofo",
        "(UTC+13:45)Chatham Islands" to "Pacific/Chatham"
    )

    /** 主题参数 */
    val themes = listOf(
        "light", "dark"
    )

    /** K线样式参数*/
    // 十種圖表類型 :
    // Bars - 0 Candles - 1 Hollow Candles - 9 Heikin Ashi - 8 Line - 2 Area - 3 Renko - 4 Line Break - 7 Kagi - 5 Point and Figure - 6
    val styles = hashMapOf(
        "Bars" to "0",
        "Candles" to "1",
        "Hollow Candles" to "9",
        "Heikin Ashi" to "8",
        "Line" to "2",
        "Area" to "3",
        "Renko" to "4",
        "Line Break" to "7",
        "Kagi" to "5",
        "Point and Figure" to "6",
    )

    /** 语言参数 */
    val languages = hashMapOf(
        "English" to "en",
        "India" to "in",
        "Deutsch" to "de_DE",
        "French" to "fr",
        "Español" to "es",
        "Italiano" to "it",
        "Polski" to "pl",
        "Magyar" to "hu_HU",
        "Swedish" to "sv_SE",
        "Türkçe" to "tr",
        "Русский" to "ru",
        "Português" to "br",
        "Indonesia" to "id",
        "Malay [Malaysia]" to "ms_MY",
        "ภาษาไทย" to "th_TH",
        "Tiếng Việt" to "vi_VN",
        "日本語" to "ja",
        "한국어" to "kr",
        "简体中文" to "zh_CN",
        "繁體中文" to "zh_TW",
        "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u200e\u200e" to "ar_AE",
        "\u200f\u05e2\u05d1\u05e8\u05d9\u05ea\u200f" to "he_IL",
        "فارسی" to "fa_IR"
    )

    //    交易对 Symbol
    val symbolMap = hashMapOf(
        "bitcoin" to "BINANCE:BTCUSDT",
        "ethereum" to "BINANCE:ETHUSDT",
        "tether" to "CRYPTOCAP:USDT",
        "dogecoin" to "BINANCE:DOGEUSDT",
        "tron" to "BINANCE:TRXUSDT",
    )

    /**
     * Stays empty until the first getDigitalIds call fills it with 134 through 168.
     */
    private val mDigitalIds = arrayListOf<Int>() // 134 - 168

    /**
     * Picks the symbol's block, then the interval's offset in it, e.g. ("ethereum", "15") gives
     * 141 + 3 = "144"; an unknown symbol, or an interval outside the seven handled ones such as
     * "120" or "W", yields "" and ifBlank turns it into "134".
     */
    fun getCurrencyIdBySymbolAndTime(symbol: String, time: String) = when (symbol) {
        "bitcoin" -> when (time) {
            "1" -> "134"
            "3" -> "135"
            "5" -> "136"
            "15" -> "137"
            "30" -> "138"
            "60" -> "139"
            "D" -> "140"
            else -> ""
        }
        "ethereum" -> when (time) {
            "1" -> "141"
            "3" -> "142"
            "5" -> "143"
            "15" -> "144"
            "30" -> "145"
            "60" -> "146"
            "D" -> "147"
            else -> ""
        }
        "tether" -> when (time) {
            "1" -> "148"
            "3" -> "149"
            "5" -> "150"
            "15" -> "151"
            "30" -> "152"
            "60" -> "153"
            "D" -> "154"
            else -> ""
        }
        "dogecoin" -> when (time) {
            "1" -> "155"
            "3" -> "156"
            "5" -> "157"
            "15" -> "158"
            "30" -> "159"
            "60" -> "160"
            "D" -> "161"
            else -> ""
        }
        "tron" -> when (time) {
            "1" -> "162"
            "3" -> "163"
            "5" -> "164"
            "15" -> "165"
            "30" -> "166"
            "60" -> "167"
            "D" -> "168"
            else -> ""
        }
        else -> "" // bitcoin / ethereum / tether / dogecoin / tron
    }.ifBlank { "134" }

    /**
     * Inverts the block layout by range membership, e.g. "150" falls in 148..154 and gives
     * "tether"; any id outside 134..168, including a blank one, is treated as "bitcoin".
     */
    fun getCurrencyKeyById(id: String) = when (id) {
        "134", "135", "136", "137", "138", "139", "140" -> "bitcoin"
        "141", "142", "143", "144", "145", "146", "147" -> "ethereum"
        "148", "149", "150", "151", "152", "153", "154" -> "tether"
        "155", "156", "157", "158", "159", "160", "161" -> "dogecoin"
        "162", "163", "164", "165", "166", "167", "168" -> "tron"
        else -> "bitcoin" // bitcoin / ethereum / tether / dogecoin / tron
    }

    /**
     * Goes through getCurrencyKeyById, so an unknown id inherits its bitcoin fallback and shows
     * "BTC".
     */
    fun getCurrencyShowNameById(id: String) = when (getCurrencyKeyById(id)) {
        "bitcoin" -> "BTC"
        "ethereum" -> "ETH"
        "tether" -> "USDT"
        "dogecoin" -> "DOGE"
        "tron" -> "TRX"
        else -> "BTC" // bitcoin / ethereum / tether / dogecoin / tron
    }

    /**
     * getOffset is in milliseconds, so 3600 * 1000 is one hour and each branch is the first upper
     * bound the offset does not exceed; e.g. +7 h = 25,200,000 ms matches the Bangkok bound
     * exactly, while +5:45 (20,700,000 ms) passes 5:30 and lands on Almaty.
     */
    fun getCurrentTimeZoneParams() = with(getOffset().toFloat()) {
        // The chosen label is looked up in timezones to return a zone id such as "Asia/Bangkok"; a
        // label missing from the map gives "", which ifBlank replaces with "Asia/Bangkok".
        timezones[when {
            // Any offset at or below -10 h, e.g. -11 h, also ends here because no lower bucket
            // exists.
            this <= -3600 * 10000f -> "(UTC-10)Honolulu"
            // Offsets between -10 h and -8 h, e.g. -9 h, round up to the -8 h zone.
            this <= -3600 * 8000f -> "(UTC-8)Juneau"
            this <= -3600 * 7000f -> "(UTC-7)Phoenix"
            this <= -3600 * 6000f -> "(UTC-6)San Salvador"
            this <= -3600 * 5000f -> "(UTC-5)Bogota"
            this <= -3600 * 4000f -> "(UTC-4)Caracas"
            this <= -3600 * 3000f -> "(UTC-3)Sao Paulo"
            // Covers everything above -3 h up to 0, so e.g. -2 h or -1 h also maps to Reykjavik.
            this <= 0 -> "(UTC)Reykjavik"
            this <= 3600 * 1000f -> "(UTC+1)Lagos"
            this <= 3600 * 2000f -> "(UTC+2)Johannesburg"
            this <= 3600 * 3000f -> "(UTC+3)Bahrain"
            // Half-hour bounds are written as 3500, 5500 and 10500, i.e. 3.5, 5.5 and 10.5 hours.
            this <= 3600 * 3500f -> "(UTC+3:30)Tehran"
            this <= 3600 * 4000f -> "(UTC+4)Dubai"
            this <= 3600 * 5000f -> "(UTC+5)Karachi"
            this <= 3600 * 5500f -> "(UTC+5:30)Kolkata"
            this <= 3600 * 6000f -> "(UTC+6)Almaty"
            this <= 3600 * 7000f -> "(UTC+7)Bangkok"
            this <= 3600 * 8000f -> "(UTC+8)Chongqing"
            this <= 3600 * 9000f -> "(UTC+9)Tokyo"
            this <= 3600 * 10000f -> "(UTC+10)Brisbane"
            this <= 3600 * 10500f -> "(UTC+10:30)Adelaide"
            this <= 3600 * 11000f -> "(UTC+11)Sydney"
            this <= 3600 * 12000f -> "(UTC+12)Norfolk Island"
            // Anything above +13 h falls to the else branch, e.g. +14 h gives Chatham Islands.
            this <= 3600 * 13000f -> "(UTC+13)Tokelau"
            else -> "(UTC+13:45)Chatham Islands"
        }] ?: ""
    }.ifBlank { "Asia/Bangkok" }

    /**
     * Returns the shared backing list itself rather than a copy.
     */
    fun getDigitalIds(): List<Int> {
        // The empty check makes the fill happen once, so repeated calls do not append duplicates.
        if (mDigitalIds.isEmpty()) {
            // 134 + (index - 134) equals index, so the loop adds the 35 values 134 to 168 in
            // order.
            for (index in 134 until 169) mDigitalIds += 134 + (index - 134)
        }
        return mDigitalIds
    }

    /**
     * Gives the id's position inside its symbol block, equal to (id - 134) % 7, e.g. "150" gives
     * 16 % 7 = 2, the third interval "5"; ids outside 134..168 give -1.
     */
    fun getIndexById(id: String) = when (id) {
        "134" -> 0
        "135" -> 1
        "136" -> 2
        "137" -> 3
        "138" -> 4
        "139" -> 5
        "140" -> 6
        "141" -> 0
        "142" -> 1
        "143" -> 2
        "144" -> 3
        "145" -> 4
        "146" -> 5
        "147" -> 6
        "148" -> 0
        "149" -> 1
        "150" -> 2
        "151" -> 3
        "152" -> 4
        "153" -> 5
        "154" -> 6
        "155" -> 0
        "156" -> 1
        "157" -> 2
        "158" -> 3
        "159" -> 4
        "160" -> 5
        "161" -> 6
        "162" -> 0
        "163" -> 1
        "164" -> 2
        "165" -> 3
        "166" -> 4
        "167" -> 5
        "168" -> 6
        else -> -1
    }

    /**
     * Joins the ticker shown by getCurrencyShowNameById with the interval's string resource read
     * through xmlToString, so the label follows the app's resource locale; ids outside 134..168
     * give "".
     */
    fun getNameById(id: String) = when (id) {
        "134" -> "BTC ${R.string.分1.xmlToString()}"
        "135" -> "BTC ${R.string.分3.xmlToString()}"
        "136" -> "BTC ${R.string.分5.xmlToString()}"
        "137" -> "BTC ${R.string.分15.xmlToString()}"
        "138" -> "BTC ${R.string.分30.xmlToString()}"
        "139" -> "BTC ${R.string.小时1.xmlToString()}"
        "140" -> "BTC ${R.string.天1.xmlToString()}"
        "141" -> "ETH ${R.string.分1.xmlToString()}"
        "142" -> "ETH ${R.string.分3.xmlToString()}"
        "143" -> "ETH ${R.string.分5.xmlToString()}"
        "144" -> "ETH ${R.string.分15.xmlToString()}"
        "145" -> "ETH ${R.string.分30.xmlToString()}"
        "146" -> "ETH ${R.string.小时1.xmlToString()}"
        "147" -> "ETH ${R.string.天1.xmlToString()}"
        "148" -> "USDT ${R.string.分1.xmlToString()}"
        "149" -> "USDT ${R.string.分3.xmlToString()}"
        "150" -> "USDT ${R.string.分5.xmlToString()}"
        "151" -> "USDT ${R.string.分15.xmlToString()}"
        "152" -> "USDT ${R.string.分30.xmlToString()}"
        "153" -> "USDT ${R.string.小时1.xmlToString()}"
        "154" -> "USDT ${R.string.天1.xmlToString()}"
        "155" -> "DOGE ${R.string.分1.xmlToString()}"
        "156" -> "DOGE ${R.string.分3.xmlToString()}"
        "157" -> "DOGE ${R.string.分5.xmlToString()}"
        "158" -> "DOGE ${R.string.分15.xmlToString()}"
        "159" -> "DOGE ${R.string.分30.xmlToString()}"
        "160" -> "DOGE ${R.string.小时1.xmlToString()}"
        "161" -> "DOGE ${R.string.天1.xmlToString()}"
        "162" -> "TRX ${R.string.分1.xmlToString()}"
        "163" -> "TRX ${R.string.分3.xmlToString()}"
        "164" -> "TRX ${R.string.分5.xmlToString()}"
        "165" -> "TRX ${R.string.分15.xmlToString()}"
        "166" -> "TRX ${R.string.分30.xmlToString()}"
        "167" -> "TRX ${R.string.小时1.xmlToString()}"
        "168" -> "TRX ${R.string.天1.xmlToString()}"
        else -> ""
    }

    /** 拿到时区偏移时间 返回ms */
    fun getOffset(): Long {
        // A single instant is formatted twice so both wall-clock readings refer to the same
        // moment.
        val nowDate = Date() // 当前时间
        // Both formatters drop milliseconds; since they format the same instant, the difference is
        // still whole seconds.
        val utcFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Only this formatter is switched to UTC; localFormat keeps the device default zone.
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val localFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The UTC wall-clock text is later parsed as if it were local time.
        val utcTime = utcFormat.format(nowDate)
        // Parsing both texts in the local zone makes their difference equal to the local offset,
        // daylight saving included; e.g. at UTC+8, 02:00 UTC against 10:00 local gives 28,800,000
        // ms, and a null parse counts as 0.
        val milliseconds =
            (localFormat.parse(localFormat.format(nowDate))?.time ?: 0L) - (localFormat.parse(utcTime)?.time
                ?: 0L)
        // Dividing by 3,600,000 logs the offset in hours, e.g. 8.0.
        val msg = "本地和0时区时差为：${milliseconds / (1000.0f * 60 * 60)}小时"
        if (msg.isNotBlank()) AppConfig.logD(msg)
        // Positive east of UTC and negative west of it.
        return milliseconds
    }

    /** 拿到时区偏移时间 返回min */
    fun getOffset2() = (getOffset() / (1000.0f * 60 * 60) * 60).toLong()

}
