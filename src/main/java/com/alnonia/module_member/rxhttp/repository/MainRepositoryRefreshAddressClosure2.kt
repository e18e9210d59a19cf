/*
 * Fetches address info, publishes it to the shared address LiveData, stores a non-blank h5Website,
 * and logs the outcome. Both the success and failure branches clear
 * MainRepository.isRequestAddress, so the flag is reset however the await ends; failure also
 * publishes null.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.MMkvBaseUtils
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.AddressBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

class MainRepositoryRefreshAddressClosure2 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only the request itself is guarded; building it may still throw.
        val await = RxHttp.get(ApiUrl.Comm.addressInfo)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<AddressBean>(javaTypeOf<AddressBean>()))
            .onStart { }
        // runCatching also catches CancellationException, so a cancelled coroutine takes the
        // failure branch and sets the LiveData to null.
        runCatching {
            await.await()
        }.onSuccess {
            "分享赚钱开关请求成功".takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
            AppLiveData.addressLiveData.value = it
            // A null or blank h5Website leaves the stored share URL unchanged.
            it.h5Website?.takeIf { it.isNotBlank() }?.let { MMkvBaseUtils.shareDownloadH5Url = it }
            MainRepository.isRequestAddress = false
        }.onFailure {
            ("分享赚钱开关请求失败:" + it.message).takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
            AppLiveData.addressLiveData.value = null
            MainRepository.isRequestAddress = false
        }
    }
}
