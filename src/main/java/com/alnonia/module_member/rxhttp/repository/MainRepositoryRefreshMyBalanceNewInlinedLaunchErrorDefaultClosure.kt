/*
 * A coroutine exception handler registered under the key passed to its constructor. It logs an
 * uncaught exception's message through AppConfig.logE and drops exceptions whose message is null
 * or blank.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainRepositoryRefreshMyBalanceNewInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val message = exception.message
        if (!message.isNullOrBlank()) {
            AppConfig.logE(message)
        }
    }
}
