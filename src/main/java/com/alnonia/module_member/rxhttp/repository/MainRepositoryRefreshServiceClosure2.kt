/*
 * Fetches the customer service info and publishes it to the app-wide service LiveData. It saves
 * the H5 download address and, when enabled, the maintenance service address in MMkvBaseUtils.
 * Both success and failure end by clearing the repository's service request flag.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.ofLogDSafety
import com.cv.impl.ext.ofLogESafety
import com.cv.impl.utils.MMkvBaseUtils
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.AddressBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.awaitResult
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

internal class MainRepositoryRefreshServiceClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrl.Comm.serviceInfo)
            .setHeader("Function", "RefreshService")
            .toAwait(BaseRxHttp.wrapResponseLiveParser<AddressBean>(javaTypeOf<AddressBean>()))
            .onStart {
            }.awaitResult {
                """客服信息请求成功""".ofLogDSafety()
                AppLiveData.serviceLiveData.value = it
                //先更新H5官网下载地址,再判断是否使用维护客服地址
                if (!it.h5Website.isNullOrBlank()) {
                    // Only a non-blank value overwrites the stored address, so a missing or blank
                    // field keeps whatever was saved before.
                    MMkvBaseUtils.shareDownloadH5Url = it.h5Website ?: ""
                }
                val liveServiceUrl = it.onLineService1() ?: ""
                // Both conditions must hold. A blank URL, or a show flag other than the string
                // "1", leaves the stored maintenance address unchanged.
                if (liveServiceUrl.isNotBlank() && it.onLineServiceShow1() == "1") {
                    """维护客服地址:${liveServiceUrl}""".ofLogDSafety()
                    MMkvBaseUtils.weiHuService = liveServiceUrl
                }else{
                    """维护客服地址不可用，使用默认地址""".ofLogDSafety()
                }

                MainRepository.isRequestService = false
            }.onFailure {
                """客服信息请求失败:${it.message}""".ofLogESafety()
                MainRepository.isRequestService = false
            }
    }
}
