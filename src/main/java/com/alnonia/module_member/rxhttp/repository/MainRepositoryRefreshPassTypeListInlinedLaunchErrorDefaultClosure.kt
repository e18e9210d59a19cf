/*
 * Handles uncaught coroutine exceptions under the given key by sending the exception message to
 * AppConfig.logE. Null or blank messages are ignored, so those failures leave no log entry.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainRepositoryRefreshPassTypeListInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val message = exception.message
        if (!message.isNullOrBlank()) {
            AppConfig.logE(message)
        }
    }
}
