/*
 * A coroutine exception handler for the coin list refresh that logs the exception message and
 * resets MainRepository.isRequestCoin and mLastRequestCoinTime, the same state the coin list
 * closure resets on failure.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The key goes to AbstractCoroutineContextElement, which lets the context find this element as its
 * exception handler.
 */
class MainRepositoryRefreshCoinListInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(
        key
    ),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "币种列表获取失败:${exception.message}".let { if (it.isNotBlank()) AppConfig.logE(it) }
        MainRepository.isRequestCoin = false
        MainRepository.mLastRequestCoinTime = 0
    }
}
