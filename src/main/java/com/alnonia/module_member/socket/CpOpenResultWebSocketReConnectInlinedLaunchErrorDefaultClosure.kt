/*
 * Handles failures of the reconnect coroutine. It logs the error with the socket's URL and records
 * a reconnect-failure status through AppConstants. It reads socket.mUrlWebSocket when the failure
 * happens, so it reports whatever URL the socket holds at that moment.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import com.alnonia.module_member.constants.AppConstants
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** WebSocket 重连异常处理器 */
class CpOpenResultWebSocketReConnectInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key,
    private val socket: CpOpenResultWebSocket
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "开奖Socket-重试异常URL=${socket.mUrlWebSocket},error=${exception.message ?: "null"}".apply {
            if (isNotBlank()) AppConfig.logE(this)
        }
        // A null exception message is written as "null" in both the log and the status text.
        AppConstants.setMSocketStatus("重连异常:${socket.mUrlWebSocket},msg=${exception.message ?: "null"}")
    }
}
