/*
 * Coroutine exception handler, registered under the key the caller passes in, that logs a
 * non-blank exception message through AppConfig.logE and does nothing else with the exception;
 * null or blank messages are dropped.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CPDigitalFragmentDealFullDataInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
     CoroutineExceptionHandler {  
    
  
    override fun handleException(context: CoroutineContext, exception: Throwable) {  
        val message = exception.message
        if (!message.isNullOrBlank()) {
            AppConfig.logE(message)
        }
    }  
}
