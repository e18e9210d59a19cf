/*
 * When installed in a coroutine context, this receives exceptions that nothing else caught and
 * reports them on 推单详情 with no data attached.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler for order-detail loading.
 * Sets [TuiDanViewModel.推单详情] to DataState.FailRefresh with the captured exception.
 */
class TuiDanViewModelOrderDetailInlinedCoroutineExceptionHandlerClosure(
    key: CoroutineExceptionHandler.Key,
    private val model: TuiDanViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The context argument is not used, so every exception is reported the same way.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.推单详情.setValue(DataState.FailRefresh(null, exception))
    }
}
