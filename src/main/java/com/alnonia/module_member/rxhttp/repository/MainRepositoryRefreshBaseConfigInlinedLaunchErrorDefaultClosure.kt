/*
 * Coroutine exception handler for the base-config launch. It logs any uncaught exception with a
 * BaseConfig failure prefix and clears MainRepository.isRequestBase, as the request's own failure
 * branch does.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainRepositoryRefreshBaseConfigInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "BaseConfig获取失败:${exception.message}".takeIf { it.isNotBlank() }?.also {
            AppConfig.logE(it)
        }
        MainRepository.isRequestBase = false
    }
}
