/*
 * Exception handler for the address-refresh launch: it logs the exception message and resets
 * MainRepository.isRequestAddress, as the request's success and failure branches do.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The key must be CoroutineExceptionHandler.Key so that coroutines look up this element as their
 * exception handler.
 */
class MainRepositoryRefreshAddressInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ("分享赚钱开关请求失败:" + exception.message).takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
        MainRepository.isRequestAddress = false
    }
}
