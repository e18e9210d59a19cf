/*
 * Fetches the pass type list from the network with the shared base parameters. The parsed result
 * is published to the pass-type LiveData and reported through the optional callback. The
 * repository's in-flight flag is cleared on both success and failure.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.livedata.EuroCupLiveData
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

internal class MainRepositoryRefreshPassTypeListClosure(
    private val call: ((isSuccess: Boolean?, data: PassTypeBean?, error: Throwable?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RxHttp.get(ApiUrl.WE.passTypeList)
            .addAll(MainRepository.getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)//只走网络
            .toAwait(BaseRxHttp.wrapResponseLiveParser<PassTypeBean>(javaTypeOf<PassTypeBean>()))
            .onStart(block = MainRepositoryRefreshPassTypeListClosure1x2(call))
            .awaitResult {
                MainRepository.isRequestPassType = false
                EuroCupLiveData.passTypeLiveData.value = it
                // On success the first callback argument is null rather than true, so callers can
                // tell the outcome only by which of data or error is set.
                call?.invoke(null, it, null)
            }.onFailure {
                // On failure only the error argument is set, and the flag is cleared only after
                // the callback returns.
                call?.invoke(null, null, it)
                MainRepository.isRequestPassType = false
            }
    }
}
