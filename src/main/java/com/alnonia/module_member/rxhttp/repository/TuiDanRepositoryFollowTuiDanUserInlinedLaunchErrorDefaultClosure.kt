/*
 * Acts as a coroutine exception handler that logs the message of an uncaught exception through
 * AppConfig; exceptions whose message is null or blank are dropped without any log.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TuiDanRepositoryFollowTuiDanUserInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception.message != null && !exception.message.isNullOrBlank()) {
            AppConfig.logE(exception.message!!)
        }
    }
}
