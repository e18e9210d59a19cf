/*
 * Handles uncaught coroutine exceptions by logging their message. An exception whose message is
 * null or blank is dropped without logging.
 */
package com.alnonia.module_member.splash

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LaunchErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val detailMessage = exception.message
        if (!detailMessage.isNullOrBlank()) {
            AppConfig.logE(detailMessage)
        }
    }
}
