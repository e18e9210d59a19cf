/*
 * Coroutine exception handler registered under the key it is given. It passes the exception's
 * message to AppConfig.logE only when that message is non-blank. Exceptions with a null or blank
 * message are dropped without any output.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 捕获协程异常，异常信息不为空时记录日志
 */
class CpOpenResultWebSocketDealReceiveMessageInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        with(exception.message) {
            if (!isNullOrBlank())
                AppConfig.logE(this)
        }
    }

}
