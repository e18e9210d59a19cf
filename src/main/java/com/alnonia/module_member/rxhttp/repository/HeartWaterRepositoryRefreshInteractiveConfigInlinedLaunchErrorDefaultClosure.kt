/*
 * Logs the message of an uncaught coroutine exception through AppConfig.logE, skipping null or
 * blank messages.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class HeartWaterRepositoryRefreshInteractiveConfigInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * The context argument is unused, so every exception is handled the same way.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (!exception.message.isNullOrBlank()) {
            AppConfig.logE(exception.message!!)
        }
    }
}
