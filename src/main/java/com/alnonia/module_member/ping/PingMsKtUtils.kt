/*
 * Measures how fast a base URL answers by sending one uncached GET over a new proxy-free OkHttp
 * client and passing the elapsed time to a callback on the main thread. Both functions follow the
 * same path: check and trim the URL, build the client, run the request on an IO thread, turn the
 * response into a time divided by mulTookMs or -1, then log the outcome. The app check also needs
 * a JSON code of 200 in the body, while the other check needs only a successful HTTP status. The
 * callback gets -1 instead of an error.
 */
package com.alnonia.module_member.ping

import android.annotation.SuppressLint
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.isParsable
import com.cv.impl.ext.readBodyMyString2
import java.net.Proxy
import org.json.JSONObject
import rxhttp.live.RxHttp
import rxhttp.wrapper.cache.CacheMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PingMsKtUtils {


    /**
     * The callback gets the time between sending the request and receiving the response, divided
     * by this value, so 250 ms becomes 50; the log lines show the undivided time.
     */
    private const val mulTookMs = 5L//耗时除以的系数
    //region OKHTTP测试APP域名
    /**
     * APP域名检测 by okhttp
     */
    @SuppressLint("CheckResult")
    fun testAppSpeedByOk(
        url: String?,
        call: ((domain: String, ms: Long) -> Unit)? = null
    ) {
        // A null or blank URL, or one not starting with "http", makes no request and reports -1 at
        // once; "https" URLs pass this check.
        if ((url?.isNotBlank() == true) && (url.startsWith("http"))) {
            var curl = url
            if (curl.endsWith("/")) {
                curl = curl.substring(0, curl.length - 1)
            }
            RxHttp.get("$curl/LIVE-MEMBER/noauth/getCurry")
                .setOkClient(
                    AppConfig
                        .getOkBuilder(30, false)
                        .proxy(Proxy.NO_PROXY)
                        .apply {
                            // The interceptors are added, in this order, to a builder that is
                            // created new on every call.
                            AppConfig.addLogInInterceptor(this)
                            AppConfig.addEncDecInInterceptor(this)
                            AppConfig.addLastInterceptor(this)
                        }
                        .build()
                )
                .setHeader("Function","PingMs")
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservable { response ->
                    var isSuc = false
                    // The body is read only for a successful status with a parsable content type;
                    // otherwise it is closed unread and the result shows the HTTP status.
                    val result = if (response.isSuccessful && (response.body?.contentType()?.isParsable() == true)) {
                        try {
                            // A null body text becomes "{}", which has no code field and so counts
                            // as a failure.
                            val str = readBodyMyString2(response) ?: "{}"
                            val jsobj = JSONObject(str)
                            // If the code field is missing, the result reads "code=-999"; if it is
                            // present but not 200, the result shows its real value.
                            if (jsobj.has("code") && jsobj.optInt("code") == 200) {
                                isSuc = true
                                str
                            } else {
                                "code=${jsobj.optInt("code", -999)}"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse error leaves isSuc false, so ms becomes -1 and the result
                            // holds the exception message.
                            e.message ?: ""
                        }
                    } else {
                        response.body?.close()
                        "code=${response.code}"
                    }
                    //region 响应数据的时间（除以系数）
                    val ms = if(isSuc){
                        (response.receivedResponseAtMillis -  response.sentRequestAtMillis) / mulTookMs
                    }else {
                        -1
                    }//endregion
                    // The response is kept so that the log can show the undivided time.
                    Triple(response, ms, result)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val ms = it.second
                    call?.invoke(curl, ms)
                    // A successful reply that takes under 5 ms divides to 0, so the callback gets
                    // 0 but this branch logs it as a failure.
                    if (ms > 0) {
                        "APP域名测试：$curl -->suc -->ms=${it.first.receivedResponseAtMillis -  it.first.sentRequestAtMillis}".apply {
                            if (this.isNotBlank())
                                AppConfig.logE(this)
                        }
                    } else {
                        "APP域名测试：$curl -->fail -->${it.third}".apply {
                            if (this.isNotBlank())
                                AppConfig.logE(this)
                        }
                    }
                }, {
                    // Network errors, timeouts and exceptions thrown in the mapper all report -1
                    // for the trimmed URL.
                    call?.invoke(curl, -1)
                    "APP域名测试：$curl -->error=${it.message ?: ""}".apply {
                        if (this.isNotBlank())
                            AppConfig.logE(this)
                    }
                })
        } else {
            call?.invoke(url ?: "", -1)
        }
    }
    //endregion
    //region OKHTTP测试其他域名
    /**
     * 其他域名检测 by okhttp
     */
    @SuppressLint("CheckResult")
    fun testOtherSpeedByOk(
        url: String?,
        call: ((domain: String, ms: Long) -> Unit)? = null
    ) {
        if ((url?.isNotBlank() == true) && (url.startsWith("http"))) {
            var curl = url
            if (curl.endsWith("/")) {
                curl = curl.substring(0, curl.length - 1)
            }
            // The trimmed URL is requested as it is, with no path added, and only the last
            // interceptor is attached, so the body is never decoded.
            RxHttp.get(curl)
                .setOkClient(
                    AppConfig
                        .getOkBuilder(30, false)
                        .proxy(Proxy.NO_PROXY)
                        .apply {
                            AppConfig.addLastInterceptor(this)
                        }
                        .build()
                )
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservable { response -> response.also { it.body?.close() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //region 响应数据的时间（除以系数）
                    val ms = if(it.isSuccessful){
                        (it.receivedResponseAtMillis -  it.sentRequestAtMillis) / mulTookMs
                    }else {
                        -1
                    }//endregion
                    // Success here depends only on the HTTP status; any non-2xx reply gives -1.
                    call?.invoke(curl, ms)
                    if (it.isSuccessful) {
                        "其他域名测试：$curl -->http.code=${it.code} -->ms=${it.receivedResponseAtMillis -  it.sentRequestAtMillis}".apply {
                            if (this.isNotBlank())
                                AppConfig.logE(this)
                        }
                    } else {
                        "其他域名测试：$curl -->http.code=${it.code} -->${it.message}".apply {
                            if (this.isNotBlank())
                                AppConfig.logE(this)
                        }
                    }
                }, {
                    call?.invoke(curl, -1)
                    "其他域名测试：$curl -->error=${it.message ?: ""}".apply {
                        if (this.isNotBlank())
                            AppConfig.logE(this)
                    }
                })
        } else {
            // As in the app check, unusable input reports -1 with the raw URL, or "" when it is
            // null.
            call?.invoke(url ?: "", -1)
        }
    }
    //endregion

}
