/*
 * Filters OkHttp call failures and reports selected ones through DiscordSender. uploadError first
 * drops a few connection errors on the calling thread. It then moves to an IO coroutine and checks
 * the query-stripped URL and the exception message against the lists at the bottom of the object.
 * Image URLs and matches in 不上的图片域名, 不上报信息的域名 or 不上报信息的提示 are not reported. Matches in 只上报域名的域名 or
 * 只上报域名的提示 are sent with the host, and everything else with the URL. callStart only counts calls.
 */
package com.cv.impl.utils

import com.cv.impl.config.AppConfig
import com.cv.impl.ext.isNetImageUrl
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Call

object OkhttpErrorUpload {
    /**
     * Number of started calls; it wraps to zero at Long.MAX_VALUE instead of overflowing.
     */
    var requestCount = 0L

    @Synchronized
    fun callStart(call: Call) {
        if (requestCount < Long.MAX_VALUE) {
            requestCount += 1
        } else {
            requestCount = 0L
        }
    }

    fun uploadError(call: Call, ioe: IOException) {
        // A null message becomes empty, so none of the message filters match it.
        val str = ioe.message ?: ""
        // All message and URL comparisons in this object ignore case.
        if (str.contains("Connection reset", true)) {
            return
        }

        if (str.contains("Failed to connect", true)) {
            return
        }
        if (str.contains("Required SETTINGS", true)) {
            return
        }
        val host = call.request().url.host
        val fullUrl = call.request().url.toString()
        // 去掉 query 部分
        val urlWithoutQuery = fullUrl.split("?").firstOrNull() ?: ""
        // Each failure gets a fresh scope with its own SupervisorJob, tied to no lifecycle. The
        // handler logs non-blank messages of exceptions thrown while filtering or sending.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
            context = CoroutineExceptionHandler { coroutineContext, throwable ->
                throwable.message?.let {
                    if (!it.isBlank()) {
                        AppConfig.logE(it)
                    }
                }
            }) {
            if (urlWithoutQuery.isNetImageUrl()) {
                return@launch //图片不上报
            }
            // Checks run in order and the first match wins. A message such as "stream was reset"
            // matches "stream" and is dropped, even for a host in 只上报域名的域名.
            if (不上的图片域名.any {
                    urlWithoutQuery.contains(
                        it, true
                    )
                }) {
                return@launch
            }
            if (不上报信息的域名.any {
                    urlWithoutQuery.contains(
                        it, true
                    )
                }) {
                return@launch
            }
            if (不上报信息的提示.any {
                    str.contains(
                        it, true
                    )
                }) {
                return@launch
            }
            if (只上报域名的域名.any {
                    urlWithoutQuery.contains(
                        it, true
                    )
                }) {
                // The message text still carries the error and the query-stripped URL; only the
                // second argument becomes the host.
                DiscordSender.sendMessage("Okhttp3Event\n$str\n$urlWithoutQuery", host)
                return@launch
            }
            if (只上报域名的提示.any {
                    str.contains(
                        it, true
                    )
                }) {
                DiscordSender.sendMessage("Okhttp3Event\n$str\n$urlWithoutQuery", host)
                return@launch
            }
            if (urlWithoutQuery.isNetImageUrl()) {
                DiscordSender.sendMessage("Okhttp3Event\n$str\n$urlWithoutQuery", host)
                return@launch
            }
            // Fallthrough for unmatched failures: the query-stripped URL itself is the second
            // argument.
            DiscordSender.sendMessage("Okhttp3Event\n$str\n$urlWithoutQuery", urlWithoutQuery)
        }
    }

    /**
     * Entries are matched as substrings, so short ones such as "close" or "cancel" match any
     * message containing them.
     */
    private val 只上报域名的提示 = mutableListOf(//还是只上报域名
        "Connection reset",
        "Unable to resolve host",
        "failed to connect",
        "timed out"
    )
    private val 只上报域名的域名 = mutableListOf(
        "worldtimeapi.org",
        "timeapi.io",
        "www.ip.cn",
        "ipwho.is",
        "ip-api.com",
    )

    private val 不上报信息的提示 = mutableListOf(
        "timeout",
        "cancel",
        "handshake",
        "close",
        "stream",
        "abort",
        "5999",
    )
    private val 不上报信息的域名 = mutableListOf(
        "telegram",
        "discord",
        "larksuite",
    )
    private val 不上的图片域名 = mutableListOf(
        "cdn-one.example",
        "cdn-two.example",
        "staging-cdn.example",
        "bucket-storage.example"
    )
}
