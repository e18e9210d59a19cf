/*
 * Exception handler for the service refresh coroutine. It is registered under
 * CoroutineExceptionHandler.Key, logs the failure at debug level, and resets the service request
 * flag so it is not left set.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.ext.ofLogDSafety
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainRepositoryRefreshServiceInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //记录失败原因并重置请求标记
        """客服信息请求失败:${exception.message}""".ofLogDSafety()
        MainRepository.isRequestService = false
    }
}
