/*
 * Coroutine exception handler that logs only an uncaught exception's message as an error, without
 * socket details.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CurrencyWebSocketSendPongInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val msg = exception.message
        // Exceptions whose message is null, empty or whitespace-only are not logged at all.
        if (!msg.isNullOrBlank()) AppConfig.logE(msg)
    }
}
