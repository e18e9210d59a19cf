/*
 * Coroutine exception handler that logs an uncaught exception's message at error level through
 * AppConfig, skipping null or blank messages; the key it registers under is supplied by the
 * caller.
 */
package com.alnonia.module_member.widget

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EuroMathBetDialog2RequestDetailInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message?.let {
            if (it.isNotBlank()) {
                AppConfig.logE(it)
            }
        }
    }
}
