/*
 * Exception handler for the traveler token refresh coroutine. It is registered under
 * CoroutineExceptionHandler.Key, logs an uncaught exception at error level, and resets the
 * traveler token flag so it is not left set.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.ext.ofLogESafety
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainRepositoryRefreshTravelerTokenInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //记录失败原因并重置请求标记
        """刷新非登录Token失败:${exception.message}""".ofLogESafety()
        MainRepository.isRequestTravelerToken = false
    }
}
