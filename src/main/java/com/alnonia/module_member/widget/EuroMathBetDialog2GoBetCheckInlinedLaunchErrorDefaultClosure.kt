/*
 * A coroutine exception handler, registered under the given key, that logs the exception's message
 * through AppConfig.logE. Null or blank messages are skipped; nothing is rethrown.
 */
package com.alnonia.module_member.widget

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EuroMathBetDialog2GoBetCheckInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
   override fun handleException(context: CoroutineContext, exception: Throwable) {
       exception.message?.run {
           if (!isNullOrBlank()) {
               AppConfig.logE(this)
           }
       }
    }
}
