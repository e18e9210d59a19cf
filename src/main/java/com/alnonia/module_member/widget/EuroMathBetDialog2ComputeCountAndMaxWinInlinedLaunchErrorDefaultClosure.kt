/*
 * Coroutine exception handler for the count calculation: an uncaught throwable in a coroutine
 * carrying this element is logged with a fixed prefix and its message, and is not rethrown.
 */
package com.alnonia.module_member.widget

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EuroMathBetDialog2ComputeCountAndMaxWinInlinedLaunchErrorDefaultClosure(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message still gives a non-blank string because the prefix is always there.
        val msg = "计算注数异常:${exception.message}"
        if(!msg.isNullOrBlank()){
            AppConfig.logE(msg)
        }
    }
}
