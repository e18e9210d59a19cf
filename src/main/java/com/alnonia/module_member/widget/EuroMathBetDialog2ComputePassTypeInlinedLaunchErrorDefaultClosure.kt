/*
 * Coroutine exception handler for the pass-type calculation: it logs the exception's message only
 * when that message is non-null and not blank, so a throwable without a message leaves no log.
 */
package com.alnonia.module_member.widget

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EuroMathBetDialog2ComputePassTypeInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message?.run {
            if (!isNullOrBlank()) {
                AppConfig.logE(this)
            }
        }
    }
}
