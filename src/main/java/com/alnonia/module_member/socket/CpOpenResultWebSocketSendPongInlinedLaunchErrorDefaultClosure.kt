/*
 * Exception handler for the heartbeat coroutine. It only logs the error message and records no
 * status.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** WebSocket 心跳包 异常捕获 */
class CpOpenResultWebSocketSendPongInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // If the exception message is null or blank, nothing is logged, so such failures leave no
        // trace.
        exception.message?.apply {
            if (isNotBlank()) {
                AppConfig.logE(this)
            }
        }
    }
}
