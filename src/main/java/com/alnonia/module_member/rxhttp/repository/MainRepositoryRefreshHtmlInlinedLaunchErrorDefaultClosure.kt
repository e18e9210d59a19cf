/*
 * Logs the message of an uncaught coroutine exception through AppConfig.logE and changes no
 * repository state.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// 一个自定义的CoroutineExceptionHandler
class MainRepositoryRefreshHtmlInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(
        key
    ),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // If the message is null or blank, nothing is logged.
        exception.message?.let { if (it.isNotBlank()) AppConfig.logE(it) }
    }
}
