/*
 * Requests the common html endpoint and parses the wrapped response as HtmlBean. On success it
 * publishes the bean to AppLiveData.htmlLiveData. MainRepository.isRequestHtml is reset to false
 * whether the call succeeds or fails.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.HtmlBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class MainRepositoryRefreshHtmlClosure : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val job = RxHttp.get(ApiUrl.Comm.html)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<HtmlBean>(typeOf<HtmlBean>().javaType))
            .onStart {

            }
        // runCatching turns a network or parse exception into a failed Result instead of letting
        // it escape, so the flag reset below still runs on failure.
        val result = runCatching { job.await() }
        if (result.isSuccess) {
            val bean: HtmlBean = result.getOrNull() as HtmlBean
            MainRepository.isRequestHtml = false
            AppLiveData.htmlLiveData.value = bean
        }
        if (result.exceptionOrNull() != null) {
            MainRepository.isRequestHtml = false
        }
    }
}
