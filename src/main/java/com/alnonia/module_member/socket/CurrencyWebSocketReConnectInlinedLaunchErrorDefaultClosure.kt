/*
 * Coroutine exception handler that logs any uncaught exception as an error line naming the
 * socket's WebSocket URL and the exception message.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CurrencyWebSocketReConnectInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key,
    private val socket: CurrencyWebSocket
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val msg =
            "数字货币WebSocket重试异常URL=${socket.mUrlWebSocket},error=${exception.message ?: "null"}"
        // The fixed prefix keeps this text from ever being blank, so the line is always logged.
        if (msg.isNotBlank()) AppConfig.logE(msg)
    }
}
