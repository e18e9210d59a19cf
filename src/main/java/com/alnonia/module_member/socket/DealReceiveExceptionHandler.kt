/*
 * Exception handler for message delivery jobs: it logs a non-blank exception message through
 * AppConfig and otherwise swallows the exception.
 */
package com.alnonia.module_member.socket

import com.cv.impl.config.AppConfig

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * FileName: DealReceiveExceptionHandler
 * Description: 处理接收消息异常
 */
internal class DealReceiveExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * An exception with a null or blank message is dropped without logging.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message?.takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
    }
}
