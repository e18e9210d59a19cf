/*
 * Coroutine exception handler for reconnect attempts that logs each uncaught failure with the
 * socket's WebSocket URL.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 描述：    重试异常捕获器
 */
class OddsWebSocketReConnectInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key,
    private val socket: OddsWebSocket
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message becomes the literal text null, and the fixed prefix keeps this string
        // non-blank, so the log check below passes.
        val error = "重试异常URL=${socket.mUrlWebSocket},error=" + (exception.message ?: "null")
        // 打印日志
        if (error.isNotBlank()) {
            AppConfig.logE(error)
        }
    }
}
