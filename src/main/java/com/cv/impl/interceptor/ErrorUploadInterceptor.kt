/*
 * Inspects each HTTP exchange after it completes and, when the call is judged failed, posts a JSON
 * report through DiscordSender. It first checks the X-TIMESTAMP header on app-host requests, then
 * reads the request and response bodies as text. It then re-decides success from the business code
 * in the response body, using a code table chosen by URL family: app host, chat site, OB URL or FB
 * URL. A failure is reported only if the call was not cancelled, the device is connected and no
 * skip list matches; tokens and keys are masked. Every return hands back the response from
 * chain.proceed itself.
 */
package com.cv.impl.interceptor

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.bean.FbLogBean
import com.cv.impl.bean.ObLogBean
import com.cv.impl.bean.TgUploadBean
import com.cv.impl.bean.TravelerTokenBan
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.findBySymbols
import com.cv.impl.ext.isParsable
import com.cv.impl.ext.readBodyUploadString
import com.cv.impl.ext.toLongMy
import com.cv.impl.utils.AppUrlUtils
import com.cv.impl.utils.DiscordSender
import com.cv.impl.utils.UserManager
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/**
 * Stateless apart from the fixed lists and Gson types below, so one instance can serve concurrent
 * calls.
 */
class ErrorUploadInterceptor : Interceptor {
    /**
     * Fragments checked with contains against the response text; any single hit suppresses the
     * whole report, so partial matches count.
     */
    private val 不上报的提示信息 = mutableListOf<String>("频繁", "维护", "不满足", "+86", "已封盘", "账号或密码错误", "上期帖子不存在", "没有该会员信息", "重复", "验证码错误", "余额不足", "建议更新密码", "需要图形验证码", "已注册", "已经被使用", "已经绑定", "验证失败", "没有领取资格", "无权限访问", "未授权", "大神未配置")
    /**
     * Fragments checked against the lowercased URL; any hit suppresses the report for that host.
     */
    private var 不上报的域名信息 = mutableListOf<String>("baidu", "google", "telegram", "discord", "larksuite")
    /**
     * Fragments checked against the lowercased URL; a hit still sends the report but replaces the
     * request body with a fixed placeholder.
     */
    private var 不上报请求体的域名 = mutableListOf<String>("login", "register", "pwd", "sms", "card", "save", "withdraw")
    /**
     * Same effect as the URL list above, but matched against the response text instead.
     */
    private var 不上报请求体的提示 = mutableListOf<String>("密码", "注册", "登录", "设置", "短信")
    /**
     * Lets JSON bodies be turned into Map<String, Any?> so Gson embeds them in the report as
     * nested objects rather than as escaped strings.
     */
    private val mTypeMap = object : TypeToken<Map<String, Any?>>() {}.type
    private val obBeanType = object : TypeToken<ObLogBean>() {}.type
    private val fbBeanType = object : TypeToken<FbLogBean>() {}.type

    override fun intercept(chain: Interceptor.Chain): Response {
        val realRequest = chain.request()
        // The call proceeds first, so every check below sees the finished exchange.
        // response.request is the request OkHttp actually sent, so headers added by interceptors
        // later in the chain are visible on it.
        val response = chain.proceed(realRequest)
        val realResponse = response.request
        val requestUrl = realRequest.url.toString()
        val requestTime = realResponse.header("X-TIMESTAMP").orEmpty()
        // Only app hosts are checked. A missing header is reported even when the call itself
        // succeeds.
        if(requestTime.isBlank() && AppUrlUtils.isMyAppHost(requestUrl)) {
            DiscordSender.sendMessage("★★接口Header缺少时间★★\n$requestUrl", requestUrl)
        }else if(!requestTime.isBlank() && AppUrlUtils.isMyAppHost(requestUrl)) {
            // The header is read as epoch milliseconds and compared with the device clock.
            val timeStart = requestTime.toLong()
            val timeEnd = System.currentTimeMillis()
            // 1000 * 60 * 20 = 1,200,000 ms, i.e. 20 minutes. A timestamp from the future gives a
            // negative difference and is never reported.
            val timeDuration = 1000 * 60 * 20
            if (timeEnd - timeStart > timeDuration) {
                val timeStartFormat = TimeUtils.millis2String(timeStart)
                val timeEndFormat = TimeUtils.millis2String(timeEnd)
                DiscordSender.sendMessage("\n★★时间戳相差太大★★\n请求头时间:${timeStartFormat}\n当前时间:${timeEndFormat}\n接口:$requestUrl".trim(), requestUrl)
            }
        }
        // Starts from the HTTP status, but the body checks below can flip it either way. For
        // example, HTTP 200 with code "500" becomes a failure, and HTTP 500 with code "401" on the
        // app host becomes a success.
        var responseIsSuccess = response.isSuccessful
        // A missing body or a content type that isParsable rejects yields an empty string, so
        // non-text bodies are never read.
        val 请求参数 = realRequest.body?.let {
            if (it.contentType()?.isParsable() != true) {
                ""
            } else {
                realRequest.readBodyUploadString().orEmpty()
            }
        }.orEmpty()
        val 请求结果 = response.body?.let {
            if (it.contentType()?.isParsable() != true) {
                ""
            } else {
                response.readBodyUploadString().orEmpty()
            }
        }.orEmpty()
        val 精简结果 = 请求结果
        // Each branch yields the text to upload and may overwrite responseIsSuccess. A body that
        // is not a brace-wrapped object leaves the HTTP status in force.
        val 上传的结果 = if(AppUrlUtils.isMyAppHost(requestUrl)) {
            if (精简结果.startsWith("{") && 精简结果.endsWith("}")) {
                try {
                    val jsonObject = JSONObject(精简结果)
                    // Falls back from "code" to "status" to "responseCode". optString stringifies
                    // numbers, so {"code":"","status":401} gives "401", which counts as success.
                    val 业务Code = jsonObject.optString("code", "").ifBlank {
                        jsonObject.optString("status", "")
                    }.ifBlank {
                        jsonObject.optString("responseCode", "")
                    }
                    // The listed codes are expected business outcomes and are never reported.
                    val 业务响应成功 = when (业务Code) {
                        "200", "401", "423","5999","-1002", "10111" ,"23012", "23014", "23015", "200000" -> {
                            true
                        }
                        "403" -> {
                            //403 且带有 x-auth-token 时视为失败
                            val myToken = response.request.header("x-auth-token")
                            // A 403 counts as success only when the sent request carried no token.
                            if (myToken.isNullOrBlank()) {
                                true
                            } else {
                                false
                            }
                        }
                        else -> false
                    }
                    responseIsSuccess = 业务响应成功
                    精简结果
                } catch (e: Exception) {
                    e.printStackTrace()
                    精简结果
                }
            } else {
                精简结果
            }
        } else {

            // A chat endpoint is recognised either by this exact path or by the chat API prefix,
            // whatever its host.
            val isChatSite = realRequest.url.encodedPath == "/im/history" || requestUrl.startsWith(AppConfig.chat2023Api())
            if(isChatSite) {
                if (精简结果.startsWith("{") && 精简结果.endsWith("}")) {
                    try {
                        val jsonObject = JSONObject(精简结果)
                        val 业务Code =
                            jsonObject.optString("code", "").ifBlank { jsonObject.optString("status", "") }
                                .ifBlank {
                                    jsonObject.optString("responseCode", "")
                                }
                        // The chat table treats "0", "200" and the listed negative codes as
                        // success.
                        val 业务响应成功 = when (业务Code) {
                            "0", "200" -> {
                                true
                            }

                            "403" -> {
                                //403 且带有 x-auth-token 时视为失败
                                val myToken = response.request.header("x-auth-token")
                                if (myToken.isNullOrBlank()) {
                                    true
                                } else {
                                    false
                                }
                            }

                            "-400", "-429", "-500", "-501","-502","-503" -> {
                                true
                            }

                            else -> {
                                false
                            }
                        }
                        responseIsSuccess = 业务响应成功
                        精简结果
                    } catch (e: Exception) {
                        e.printStackTrace()
                        精简结果
                    }
                } else {
                    精简结果
                }
            } else {
                val OBURL = AppConfig.BASE_URL_OB_URL
                // A null or blank OB base URL disables this branch, so such hosts fall through to
                // the FB check.
                if (!OBURL.isNullOrBlank() && requestUrl.startsWith(OBURL)) {
                    if (精简结果.startsWith("{") && 精简结果.endsWith("}")) {
                        try {
                            // Parsed into ObLogBean, whose code is compared as a string, so
                            // "0000000" and "0" differ.
                            val jsonObject = GsonUtils.fromJson<ObLogBean>(精简结果, obBeanType)
                            val 业务Code: String = jsonObject.code.orEmpty()

                            val 业务响应成功 = when (业务Code) {
                                "0000000" -> {
                                    true
                                }

                                "0401038" -> {
                                    true
                                }

                                "0401013" -> {
                                    true
                                }

                                "0403001" -> {
                                    true
                                }
                                else -> {
                                    false
                                }
                            }
                            // Set before decompressing, so an exception during decoding leaves the
                            // classification in place and only the replacement text is lost.
                            responseIsSuccess = 业务响应成功
                            val dataRet = jsonObject.data.toString()
                            //data 为 base64 + gzip 时解压后替换
                            if(!业务响应成功 && dataRet.startsWith("H4sI")) {
                                val temp = EncodeUtils.base64Decode(dataRet)
                                val ss = GZIPInputStream(ByteArrayInputStream(temp)).use {
                                    it.readBytes().toString(Charsets.UTF_8)
                                }
                                if (ss.startsWith("{") && ss.endsWith("}")) {
                                    val jsonElement = JsonParser.parseString(ss)
                                    // data is replaced with the parsed element, so the report
                                    // shows readable JSON. Decompressed text that is neither an
                                    // object nor an array keeps the original body.
                                    val unzippedObject = jsonObject.copy(data = jsonElement)
                                    "${GsonUtils.toJson(unzippedObject)}"
                                } else if (ss.startsWith("[") && ss.endsWith("]")) {
                                    val jsonElement = JsonParser.parseString(ss)
                                    val unzippedObject = jsonObject.copy(data = jsonElement)
                                    "${GsonUtils.toJson(unzippedObject)}"
                                }else {
                                    精简结果
                                }
                            }else {
                                精简结果
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            精简结果
                        }
                    } else {
                        精简结果
                    }
                } else {
                    val FBURL = AppConfig.BASE_URL_FB_URL
                    // A null or blank FB base URL disables this branch; such URLs upload the body
                    // as is and keep the HTTP status.
                    if (!FBURL.isNullOrBlank() && requestUrl.startsWith(FBURL)) {
                        if (精简结果.startsWith("{") && 精简结果.endsWith("}")) {
                            try {
                                // FB codes are matched as strings against the table below; any
                                // code not listed, including a missing one, counts as failure.
                                val jsonObject = GsonUtils.fromJson<FbLogBean>(精简结果, fbBeanType)
                                val 业务Code: String = jsonObject.code.orEmpty()
                                val 业务响应成功 = when (业务Code) {
                                    "0" -> {
                                        true
                                    }

                                    "3" -> {
                                        true
                                    }

                                    "4" -> {
                                        true
                                    }

                                    "5004" -> {
                                        true
                                    }

                                    "5005" -> {
                                        true
                                    }

                                    "14009" -> {
                                        true
                                    }

                                    "14010" -> {
                                        true
                                    }

                                    else -> {
                                        false
                                    }
                                }
                                responseIsSuccess = 业务响应成功
                                if (业务响应成功) {
                                    精简结果
                                } else {
                                    精简结果
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                精简结果
                            }
                        } else {
                            精简结果
                        }
                    } else {
                        精简结果
                    }
                }
            }

        }
        // Cancellation is detected only by this exact message text; any other wording is treated
        // as a normal failure.
        val 请求失败 = response.message == "java.io.IOException: Canceled"
        // Reports need a failed call, no cancellation and a live connection, so offline failures
        // are never sent.
        if (!responseIsSuccess && !请求失败 && NetworkUtils.isConnected()) {
            val realUrl = requestUrl.lowercase()
            // Domains are matched against the lowercased URL, while hints are matched
            // case-sensitively against the response text.
            val 跳过错误上报 = 不上报的域名信息.any { realUrl.contains(it) } || 不上报的提示信息.any { 上传的结果.contains(it) }
            val 隐藏请求参数 = 不上报请求体的域名.any { realUrl.contains(it) } || 不上报请求体的提示.any { 上传的结果.contains(it) }
            // A 302 from this one endpoint, marked by the from header, is an expected redirect and
            // is skipped.
            val 蓝球跳过上报 = response.code == 302 && requestUrl.endsWith("LIVE-DRAWING/noauth/lottery/data") && realResponse.header("from") == "OpenWebSocket"
            if (跳过错误上报 || 蓝球跳过上报){
                return response
            }
            try {
                // A JSON object becomes a Map, a blank body becomes null, and any other text
                // passes through. Text that starts with "{" but fails to parse throws, and the
                // catch below drops the whole report.
                val 请求结果对象 = if (上传的结果.startsWith("{")) {
                    //经 JsonParser 重新序列化后再转为 Map
                    val jsonElement = JsonParser.parseString(上传的结果)
                    val json = GsonUtils.toJson(jsonElement)
                    GsonUtils.fromJson<Map<String, Any?>>(json, mTypeMap)
                } else if (上传的结果.isBlank()) {
                    null
                } else {
                    上传的结果
                }
                val 请求结果转换 = if (请求结果对象 != null) {
                    // The length is measured on toString, so a large Map is cut to its first 8000
                    // characters of Map text rather than kept as JSON.
                    if (请求结果对象.toString().length > 8000) {
                        请求结果对象.toString().take(8000)
                    } else {
                        请求结果对象
                    }
                } else {
                    请求结果对象
                }
                // HTML pages with a title and XML Error documents with a Message shrink to the
                // part findBySymbols takes between those tags, rewrapped in them; all other text
                // keeps the value above.
                val 请求结果埃罗 = if(精简结果.contains("<html") && 精简结果.contains("</html>") && 精简结果.contains("<title") && 精简结果.contains("</title>")) {
                    val html = 精简结果.findBySymbols("<title>", "</title>")
                    "<title>$html</title>"
                }else if(精简结果.contains("<Error") && 精简结果.contains("</Error>") && 精简结果.contains("<Message") && 精简结果.contains("</Message>")) {
                    val html = 精简结果.findBySymbols("<Message>", "</Message>")
                    "<Error>$html</Error>"
                }else {
                    请求结果转换
                }
                val myToken = realResponse.header("x-auth-token").orEmpty()
                var token_loginBean: UserLoginBaseBean? = null
                var token_key1: String? = null
                var token_key2: String? = null
                var token_key3: TravelerTokenBan? = null
                // Only a 400 (or a "Bad Request" message) triggers the key lookup, with true and
                // false selecting key1 or key2. When either key is blank, the login and traveler
                // info are also read.
                if(response.code == 400 || response.message == "Bad Request") {
                    val key1 = UserManager.readKeyByToken(myToken, true)
                    val key2 = UserManager.readKeyByToken(myToken, false)
                    token_key1 = key1
                    token_key2 = key2
                    if(key1.isBlank() || key2.isBlank()) {
                        token_loginBean = UserManager.getMyLoginBean()
                        token_key3 = UserManager.getTravelerTokenInfo()
                    }
                }
                val requestTime = realResponse.header("X-TIMESTAMP")
                // Non-blank tokens and keys are replaced by asterisks, while blank ones pass
                // through so the report still shows they were empty. The timestamp is rendered
                // with the configured time zone, or given a fixed marker when missing.
                DiscordSender.sendMessage(
                    GsonUtils.toJson(
                        TgUploadBean(
                            使用的域名 = realResponse.header("from"),
                            携带的令牌 = if (myToken.isBlank()) myToken else "******",
                            密钥1 = token_key1?.let { if (it.isBlank()) it else "******" },
                            密钥2 = token_key2?.let { if (it.isBlank()) it else "******" },
                            游客令牌信息 = null,
                            会员信息 = null,
                            请求头时间 = requestTime ?: "异常",
                            请求头时间转换 = if(requestTime.isNullOrBlank()) null else "${requestTime.toLongMy().let { m-> TimeUtils.millis2String(m) }}(${AppConfig.当前时区})",
                            接口 = requestUrl,
                            是否加密 = realResponse.header("Request-Encrypt") ?: "false",
                            请求方式 = realResponse.method,
                            请求内容类型 = realRequest.body?.contentType()?.toString() ?: "Unknown",
                            请求参数 = if (隐藏请求参数) {
                                "隐私相关不上报参数"
                            } else if (请求参数.startsWith("{")) {
                                //经 JsonParser 重新序列化后再转为 Map
                                val jsonElement = JsonParser.parseString(请求参数)
                                // The request body is handled the same way as the response; an
                                // unparsable "{" body throws and drops the report.
                                val json = GsonUtils.toJson(jsonElement)
                                GsonUtils.fromJson<Map<String, Any?>>(json, mTypeMap)
                            } else if (请求参数 == "{}" || 请求参数.isBlank()) {
                                null
                            } else {
                                请求参数
                            },
                            返回码 = response.code.toString(),
                            返回信息 = response.message.let { msg ->
                                if (msg.isBlank()) {
                                    // A blank HTTP reason phrase, common with HTTP/2, is sent as
                                    // null.
                                    null
                                } else {
                                    msg
                                }
                            },
                            返回结果 = 请求结果埃罗
                        )
                    ), requestUrl
                )
            } catch (e: Exception) {
                // Any failure while building or sending the report is swallowed, so reporting
                // never interrupts the call.
                e.printStackTrace()
            }
        }
        // The response is returned as received; this interceptor never builds a new one.
        return response
    }
}
