/*
 * Fetches a home URL from MainRepository, with topAc's loading dialog shown once the request
 * starts. It then opens RechargeWebViewActivity on that URL or toasts the error.
 */
package com.alnonia.module_member.utils

import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.recharge.page.RechargeWebViewActivity
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.ext.toast
import rxhttp.onStart

internal class ClickBannerEventStartIntentClosure5(
    private val topAc: BaseBindActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = MainRepository.getAbpayHomeUrl().onStart {
            topAc.mLoadingDialog?.show()
        }
        // runCatching routes a failed await into onFailure, so the dialog is dismissed on both
        // outcomes.
        runCatching {
            await.await()
        }.onSuccess {
            topAc.mLoadingDialog?.dismiss()
            RechargeWebViewActivity.start(it.toString(), "0")
        }.onFailure {
            topAc.mLoadingDialog?.dismiss()
            it.toast()
        }
    }
}
