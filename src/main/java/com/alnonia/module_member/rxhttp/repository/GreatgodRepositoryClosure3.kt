/*
 * A coroutine exception handler that logs the message of any uncaught exception through
 * AppConfig.logE.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GreatgodRepositoryClosure3(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Null or blank messages are skipped, so the !! below cannot throw.
        if (!exception.message.isNullOrBlank()) {
            AppConfig.logE(exception.message!!)
        }
    }
}
