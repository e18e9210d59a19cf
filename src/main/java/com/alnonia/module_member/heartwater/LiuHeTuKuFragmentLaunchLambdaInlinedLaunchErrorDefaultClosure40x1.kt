/*
 * Coroutine exception handler, registered under the given key, that logs the exception message
 * through AppConfig.logE.
 */
package com.alnonia.module_member.heartwater

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LiuHeTuKuFragmentLaunchLambdaInlinedLaunchErrorDefaultClosure40x1(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Null, empty or whitespace-only messages are dropped, so those exceptions are handled
        // without any log line.
        exception.message
            ?.takeIf { it.isNotBlank() }
            ?.let { AppConfig.logE(it) }
    }

}
