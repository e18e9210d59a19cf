/*
 * Sets verificationLiveData to DataState.Start, which makes sendVerificationCode ignore calls
 * until another state replaces it.
 */
package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState

/**
 * 标记发送验证码开始态。
 */
class BindPhoneViewModelSendVerificationCodeClosure1x1(
    private val model: BindPhoneViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.verificationLiveData.value = DataState.Start(null)
    }
}
