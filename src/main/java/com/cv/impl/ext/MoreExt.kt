package com.cv.impl.ext

import android.content.Context
import android.widget.TextView
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.math.BigDecimal
import java.math.RoundingMode

//调用方写法: xmlToString(R.string.xx) / toDoubleMy(x) ...
@JvmName("xmlToStringOf")
fun xmlToString(res: Int): String = res.xmlToString()

@JvmName("toDoubleMyOf")
fun toDoubleMy(text: String?): Double = text.toDoubleMy()

@JvmName("toFloatMyOf")
fun toFloatMy(text: String?): Float = text.toFloatMy()

@JvmName("to2pointDownOf")
fun to2pointDown(value: Number?): String = value.to2pointDown()

@JvmName("toHtmlOf")
fun toHtml(text: String?): CharSequence = text.toHtml()

fun Number?.toDoubleMy2(): Double = this?.toDouble() ?: 0.0

//接口返回的错误提示
fun String?.apiErrorMsg() = toast(this)

fun String?.toastNull() = toast(this)

fun String?.toastInfo() = toast(this)

fun String?.showTip() = toast(this)

fun String?.toToastTip() = toast(this)

fun String?.showToast() = toast(this)

fun String?.showToast(context: Context) {
    if (this != null) toast(this, context)
}

fun String?.dotToast(context: Context) = showToast(context)

fun String?.eLog() = logE(this)

fun String?.iLog() = logI(this)

fun String?.logi() = logI(this)

//只在调试包输出的日志
fun String?.ofLogDSafety() = logD(this)

fun String?.ofLogESafety() = logE(this)

//整数显示,去掉小数部分
fun TextView.setNumberNo00(number: String?) {
    text = try {
        BigDecimal(number?.trim() ?: "0").setScale(0, RoundingMode.DOWN).toPlainString()
    } catch (e: Exception) {
        number ?: ""
    }
}

//保留两位小数显示
fun TextView.setNumber2Point(number: String?) {
    text = number.toDoubleMy().to2pointDown()
}

//文本类的内容才读取打印
fun MediaType.isParsable(): Boolean {
    if (type == "text") return true
    val sub = subtype.lowercase()
    return sub.contains("json") || sub.contains("xml") || sub.contains("html") || sub.contains("plain") || sub.contains("x-www-form-urlencoded")
}

//读取响应体的副本,原响应仍可继续读取(拦截器读后原样返回响应)
fun Response.readBodyMyString2(): String? = body?.let { peekBody(Long.MAX_VALUE).string() }

@JvmName("readBodyMyString2Of")
fun readBodyMyString2(response: Response): String? = response.readBodyMyString2()

//读取请求体(不影响请求本身)
fun Request.readBodyUploadString(): String? {
    val body = body ?: return null
    val buffer = Buffer()
    body.writeTo(buffer)
    return buffer.readUtf8()
}

//读取响应体的副本,原响应仍可继续读取
fun Response.readBodyUploadString(): String? = peekBody(Long.MAX_VALUE).string()

fun String?.logE() = logE(this)

fun CharSequence?.toast(context: Context) = toast(this, context)

fun String?.logI() = logI(this)

fun String?.logD() = logD(this)
