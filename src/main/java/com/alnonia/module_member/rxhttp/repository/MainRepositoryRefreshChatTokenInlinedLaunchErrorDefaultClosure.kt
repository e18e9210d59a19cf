/*
 * Coroutine exception handler for the chat-token refresh. It logs any uncaught exception with a
 * chat-token failure prefix and resets MainRepository.isRequestChatToken to false, so the flag
 * does not stay set after a failed launch.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MainRepositoryRefreshChatTokenInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "刷新聊天Token失败:${exception.message}".takeIf { it.isNotBlank() }?.also {
            AppConfig.logE(it)
        }
        MainRepository.isRequestChatToken = false
    }
}
