/*
 * Handles uncaught coroutine exceptions by writing the exception's message to the error log
 * through AppConfig.logE; nothing is rethrown.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.config.AppConfig
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 更新关注状态时的协程异常处理：消息非空时记录错误日志
 */
class TuiDanTabViewModelUpdateFollowStatusInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val msg = exception.message
        // Messages that are null, empty or only whitespace are skipped, so those failures leave no
        // log.
        if (!msg.isNullOrBlank()) {
            AppConfig.logE(msg)
        }
    }
}
