/*
 * Provides top-level helpers the app calls on strings, numbers and resource ids: URL
 * classification and rewriting, lenient number parsing, two-decimal formatting, HTML-to-text
 * display, opening external links, logging and centred toasts. The parsing helpers turn null,
 * blank or unparsable input into an empty string, zero, false or null instead of throwing. Image
 * URL resolution takes its host from MMkvBaseUtils and falls back to AppConfig, with one
 * file-level variable so each host change is logged once. The toast helpers cancel any showing
 * toast through MyToastUtils before showing the next one. Link, resource and toast helpers get the
 * top activity through ActivityUtils.
 */
package com.cv.impl.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.Gravity

import androidx.core.text.HtmlCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.HtmlUtils
import com.cv.impl.utils.MMkvBaseUtils

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

import org.jsoup.Jsoup

/**
 * Last image host that was logged, so the log line in checkImgUrl appears only when
 * MMkvBaseUtils.imgHost changes.
 */
private var mLastImgHost = ""

@SuppressLint("SdCardPath")
fun String?.checkImgUrl(): String? {
    val string = this
    if (string.isNullOrBlank()) {
        return ""
    }
    if (string.startsWith("http", true)) {
        return string
    }
    if (string.startsWith("/data/user/0")) {
        return "file://${string}"
    }
    if (string.startsWith("/storage/")) {
        return "file://${string}"
    }
    if (string.startsWith("/sdcard/")) {
        return "file://${string}"
    }
    if (string.startsWith("/")) {
        //增加图片域名配置的兼容
        val imgHost = MMkvBaseUtils.imgHost
        // A stored host only counts if it starts with http; otherwise the configured host from
        // AppConfig is used.
        if (imgHost != null && imgHost.startsWith("http")) {
            if (mLastImgHost != imgHost) {
                logE("使用新的图片域名:${imgHost}")
                mLastImgHost = imgHost
            }
            return "${imgHost.delEndXieGang()}${string}"
        }
        return "${AppConfig.myConfigBean.图片域名()}${string}"
    }
    return string
}

/**
 * Only one trailing slash is removed: "a//" becomes "a/".
 */
fun String?.delEndXieGang(): String {
    if (this == null) {
        return ""
    }
    if (this.endsWith("/")) {
        return this.substring(0, this.length - 1)
    }
    return this
}

fun String?.findBySymbols(start: String = "\\(", end: String = "\\)"): String {
    if (this.isNullOrBlank()) {
        return ""
    }
    val pattern = "${start}(.*?)${end}"
    val regex = Regex(pattern)
    // groupValues[0] is the whole match, delimiters included, so "x(ab)y" gives "(ab)", not "ab".
    return regex.find(this)?.groupValues?.firstOrNull() ?: ""
}
fun String?.formatBankNum(): String {
    if (this.isNullOrBlank()) {
        return ""
    }
    // Splits into groups of four characters with two spaces between them: "1234567890" becomes
    // "1234  5678  90". Existing spaces are not stripped first.
    return this.chunked(4).joinToString("  ")
}
fun String?.getHost(): String {
    if (this.isNullOrBlank()) {
        return ""
    }
    // When the string has no scheme, Uri gives no host, so "abc" comes back as "abc".
    return Uri.parse(this).host ?: this
}
//判断是否是直播url
fun String?.isLiveUrl(): Boolean {
    if (this.isNullOrBlank()) {
        return false
    }
    val lowerCase = this.lowercase()
    // Matches on prefix only, case-insensitively, so any rtmp or rtsp scheme counts.
    if (lowerCase.startsWith("rtmp") || lowerCase.startsWith("rtsp")) {
        return true
    }
    return false
}

fun String?.isNetImageUrl(): Boolean {
    val str = this
    if (str.isNullOrBlank()) {
        return false
    }
    if (str.startsWith("http", true)) {
        return Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)").matcher(str.lowercase()).matches()
    } else {
        return false
    }
}


//是否以合法的日期字符串开头
fun String?.isStartWithValidDate(): Boolean {
    if (this.isNullOrBlank()) return false
    if (this.length < 8) {
        return false
    }
    val prefix = this.take(8)
    // The first eight characters must all be digits (yyyyMMdd) before any parsing is tried.
    if (!prefix.all { it.isDigit() }) return false

    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+ 用新版
            val formatter = java.time.format.DateTimeFormatter.BASIC_ISO_DATE
                .withResolverStyle(java.time.format.ResolverStyle.STRICT)
            // STRICT resolving rejects impossible days, such as month 02 with day 30, by throwing;
            // the catch below turns that into false.
            java.time.LocalDate.parse(this.substring(0, 8), formatter)
            true
        } else {
            // API 26 以下用老版
            val dateStr = this.take(8)
            val sdf = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US)
            sdf.isLenient = false // 不宽松，日期不合法会抛异常
            sdf.parse(dateStr)
            // Splits yyyyMMdd into year, month and day, e.g. "20240315" gives 2024, 3, 15.
            val parts = listOf(dateStr.take(4)) + dateStr.drop(4).chunked(2)
            val year = parts[0].toInt()
            val month = parts[1].toInt()
            val day = parts[2].toInt()
            if (month !in 1..12 || day !in 1..31) return false
            val calendar = java.util.Calendar.getInstance()
            calendar.set(java.util.Calendar.YEAR, year)
            calendar.set(java.util.Calendar.MONTH, month - 1)
            // The day is set to 1 before the maximum is read, so setting the month cannot roll
            // over into the next month.
            calendar.set(java.util.Calendar.DAY_OF_MONTH, 1)
            val maxDay = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
            if (day !in 1..maxDay) return false
            true
        }
    } catch (_: Exception) {
        false
    }
}


fun String?.isVideoUrl(): Boolean {
    val str = this
    if (str.isNullOrBlank()) {
        return false
    }
    if (!str.lowercase().startsWith("http", true)) {
        return false
    }
    // Same whole-string match as isNetImageUrl: the lowercased URL must end with one of these
    // extensions, with no query after it.
    return Pattern.compile(".*?(avi|rmvb|rm|asf|divx|mpg|mpeg|mpe|wmv|mp4|mkv|vob)").matcher(str.lowercase()).matches()
}

/**
 * The four log helpers drop null or blank text and pass everything else to AppConfig at the
 * matching level.
 */
fun logD(text: String?) {
    if (text.isNullOrBlank()) {
        return
    }
    AppConfig.logD(text)
}

fun logE(text: String?) {
    if (text.isNullOrBlank()) {
        return
    }
    AppConfig.logE(text)
}

fun logI(text: String?) {
    if (text.isNullOrBlank()) {
        return
    }
    AppConfig.logI(text)
}

fun logW(text: String?) {
    if (text.isNullOrBlank()) {
        return
    }
    AppConfig.logW(text)
}


//打开外链
@JvmName("openOutLinkOf")
fun String?.openOutLink() = openOutLink(this)

/**
 * The extension above compiles to the same JVM signature as this function, which is why it carries
 * a different JvmName. When no top activity exists, nothing opens. Any exception from parsing or
 * from starting the activity is printed and swallowed.
 */
fun openOutLink(string: String?) {
    if (string.isNullOrBlank()) {
        return
    }
    try {
        var url = string
        if (!url.startsWith("http", true)) {
            url = "http://${url}"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ActivityUtils.getTopActivity()?.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
fun String?.replaceSpace(replacement: String = "-"): String {
    // Trims first, then collapses each run of whitespace: " a  b c " becomes "a-b-c".
    return this?.trim()?.replace(Regex("\\s+"),replacement) ?: ""
}
fun Number?.to2pointDown(): String {
    if (this == null) {
        return "0.00"
    }
    val decimal = DecimalFormat("#0.00")
    //设置舍入模式为向下取整
    decimal.roundingMode = RoundingMode.DOWN
    // Going through the Double's shortest string keeps binary noise out of the rounding: 1.239
    // gives "1.23".
    val result = decimal.format(BigDecimal(this.toDouble().toString()))
    // DecimalFormat uses the default locale's decimal separator, and "#0.00" has no grouping, so
    // any comma is the decimal point.
    return result.replace(",",".")
}
//保留两位小数
fun Number?.to2pointUp(): String {
    if (this == null) {
        return "0.00"
    }
    val decimal = DecimalFormat("#0.00")
    //设置舍入模式为四舍五入
    decimal.roundingMode = RoundingMode.HALF_UP
    // HALF_UP on the BigDecimal of "1.235" gives "1.24".
    val result = decimal.format(BigDecimal(this.toDouble().toString()))
    return result.replace(",",".")
}

fun String?.toDoubleMy(): Double {
    if (this.isNullOrBlank()) {
        return 0.0
    }
    return try {
        // Both branches that contain a comma remove every comma, so "1,234.5" gives 1234.5 and
        // "1,5" gives 15.0.
        if (this.contains(",") && this.contains(".")) {
            //有逗号,有点,逗号代表千位符
            this.replace(",", "").toBigDecimal().toDouble()
        } else if (this.contains(",")) {
            this.replace(",", "").toBigDecimal().toDouble()
        } else {
            this.toBigDecimal().toDouble()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}

fun String?.toFile(): File? {
    if (this == null) return null
    // Remote URLs are never mapped to a File.
    if(startsWith("http",true)){
        return null
    }
    // An existing file path is used directly; anything else, such as a content or file Uri string,
    // goes to UriUtils.uri2File.
    return File(this).let { if (it.exists()) it else UriUtils.uri2File(Uri.parse(this)) }

}
fun String?.toFloatMy(): Float {
    if (this.isNullOrBlank()) {
        return 0f
    }
    return try {
        if (this.contains(",") && this.contains(".")) {
            //有逗号,有点,逗号代表千位符
            this.replace(",", "").toBigDecimal().toFloat()
        } else if (this.contains(",")) {
            this.replace(",", "").toBigDecimal().toFloat()
        } else {
            this.toBigDecimal().toFloat()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0f
    }
}
//显示html文本
fun String?.toHtml(): CharSequence {
    var string = this?.trim()
    if (string.isNullOrBlank()) {
        return ""
    }
    // Text wrapped in angle brackets goes to HtmlUtils. Other text goes to HtmlCompat in legacy
    // mode. On failure, the trimmed input is returned.
    if (string.startsWith("<") && string.endsWith(">")) {
        //解析p标签
        return try {
            HtmlUtils.getSingleContentFromP(string)
        } catch (e: Exception) {
            e.printStackTrace()
            string
        }
    }
    return try {
        HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } catch (e: Exception) {
        e.printStackTrace()
        string
    }
}

//显示html文本
fun String?.toHtml2(): CharSequence {
    var string = this?.trim()
    if (string.isNullOrBlank()) {
        return ""
    }
    // Only text wrapped in angle brackets is parsed; anything else is returned trimmed as is.
    if (string.startsWith("<") && string.endsWith(">")) {
    } else {
        return string
    }

    // When a stylesheet is present, only the body's text is kept so the CSS rules in the head are
    // not shown. That text is then passed through toHtml again.
    if (string.contains("text/css")) {
        return try {
            Jsoup.parse(string).body().text().toHtml()
        } catch (e: Exception) {
            e.printStackTrace()
            string
        }
    }

    return try {
        Jsoup.parse(string).text().toHtml()
    } catch (e: Exception) {
        e.printStackTrace()
        string
    }
}

fun String?.toHtmlForce(): CharSequence {
    return try {
        // Skips the blank and bracket checks of toHtml and always tries HtmlUtils, with null
        // treated as "".
        HtmlUtils.getSingleContentFromP(this ?: "")
    } catch (e: Exception) {
        e.printStackTrace()
        this ?: ""
    }
}

fun String?.toHtmlSingle(): CharSequence {
    var string = this
    if (string.isNullOrBlank()) {
        return ""
    }
    // Unlike toHtml, the input is not trimmed, so leading or trailing whitespace stops the bracket
    // check from matching.
    if (string.startsWith("<") && string.endsWith(">")) {
        return try {
            val spanned = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val content = spanned.toString()

            // Line breaks from the HTML become four spaces so the result stays on one line.
            val style = SpannableStringBuilder(content.replace(Regex("(\r\n|\n)"), "    "))
            val brSubstring = "<br>"
            // Searches the decoded text for literal "<br>", such as one written as an entity in
            // the source, and replaces each with two spaces.
            var brIndex = content.indexOf(brSubstring, 0)
            while (brIndex != -1) {
                style.replace(brIndex, brIndex + brSubstring.length, "  ")
                brIndex = content.indexOf(brSubstring, brIndex + 1)
            }
            style
        } catch (e: Exception) {
            e.printStackTrace()
            string
        }
    }
    return string
}

fun String?.toIntMy(): Int {
    if (this.isNullOrBlank()) {
        return 0
    }
    return try {
        // Decimal or out-of-range text throws here and yields 0, e.g. "12.5" or "3000000000".
        this.toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun String?.toLongMy(): Long {
    if (this.isNullOrBlank()) {
        return 0L
    }
    return try {
        this.toLong()
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
}

fun toast(text: CharSequence?) {
    if (text.isNullOrBlank() || !AppUtils.isAppForeground()) {
        return
    }
    // Texts equal to "null" in any case, or containing "cancelled", are suppressed along with
    // blank text and toasts while the app is in the background.
    if (text.toString().lowercase() == "null" || text.toString().contains("cancelled") || text.toString().contains("[0-9a-fA-F]")) {//添加对结束携程的取消
        return
    }
    // Cancelling first lets the new message replace a showing toast instead of waiting behind it.
    MyToastUtils.cancel()
    MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(text)
}
/**
 * Unlike toast, this shows even when the app is in the background and applies no text filter.
 */
fun toastLong(text: CharSequence?) {
    if (text.isNullOrBlank()) {
        return
    }
    MyToastUtils.cancel()
    MyToastUtils.make().setDurationIsLong(true).setGravity(Gravity.CENTER, 0, 0).show(text)
}
fun Int.xmlToString(): String {
    // Resolves through the top activity when there is one, otherwise through StringUtils.
    val context = ActivityUtils.getTopActivity()
    if (context != null) {
            return context.getString(this)
    }
    return StringUtils.getString(this)
}
/**
 * Needs its own JvmName for the same signature clash as openOutLink. Both branches of xmlToast
 * apply the same foreground and text filters as toast.
 */
@JvmName("xmlToastOf")
fun Int.xmlToast() = xmlToast(this)

fun xmlToast(text: Int){
    val context = ActivityUtils.getTopActivity()
    if (context != null) {
        val string = context.getString(text)
        if(string.isNullOrBlank() || !AppUtils.isAppForeground()){
            return
        }
        if (string.toString().lowercase() == "null" || string.toString().contains("cancelled") || string.toString().contains("[0-9a-fA-F]")) {
            return
        }
        MyToastUtils.cancel()
        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
            .show(string)
    }else{
        val string = StringUtils.getString(text)
        if(string.isNullOrBlank() || !AppUtils.isAppForeground()){
            return
        }
        if (string.toString().lowercase() == "null" || string.toString().contains("cancelled") || string.toString().contains("[0-9a-fA-F]")) {
            return
        }
        MyToastUtils.cancel()
        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
            .show(string)
    }

}

/**
 * Only blank text is filtered here; there is no foreground check, and the duration is short.
 */
fun toast(text: CharSequence?, context: Context) {

    if (text.isNullOrBlank()) {
        return
    }
    MyToastUtils.cancel()
    MyToastUtils.make().setDurationIsLong(false)
        .setGravity(Gravity.CENTER, 0, 0)
        .show(text)
}
