/*
 * Suspend block for a coroutine scope: builds the captcha request with a start hook bound to the
 * view model, awaits it, then stores a success or failure state.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * Requests a captcha for "region_phone" and publishes the outcome to the view model's verification state.
 */
internal class BindPhoneViewModelSendVerificationCodeClosure(
    private val region: String,
    private val phone: String,
    private val model: BindPhoneViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The key joins region and phone with an underscore, e.g. "86" and "1380000" give
        // "86_1380000".
        val await = MainRepository.getCaptcha(region+"_"+phone)
            .onStart(block = BindPhoneViewModelSendVerificationCodeClosure1x1(model))
        // runCatching turns any Throwable from the await into a failure result instead of letting
        // it escape invoke.
        val result = runCatching {
            await.await()
        }
        result.onSuccess {
            // Assigning value must happen on the main thread, so the running scope has to dispatch
            // there.
            model.verificationLiveData.value = DataState.SuccessRefresh(it, false)
        }
        result.onFailure {
            model.verificationLiveData.value = DataState.FailRefresh(null, it)
        }
    }
}
