/*
 * Coroutine exception handler for the pong heartbeat coroutine that logs each failure's message.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 描述：    Pong心跳装备异常处理器
 */
class OddsWebSocketSendPongInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val error = exception.message
        // 打印日志
        if (!error.isNullOrBlank()) {
            // Exceptions whose message is null or blank are swallowed, with no log line.
            AppConfig.logE(error)
        }
    }
}
