/*
 * Fetches the user balance as a string, using ONLY_NETWORK so no cached value is used. On success
 * it pushes the value to two observers: as a Double to AppBaseLiveData.balanceLiveData and as the
 * raw string to BalanceLiveData. MainRepository.isRequest is cleared on both success and failure.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.AppBaseLiveData
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.observable.BalanceLiveData
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//余额
internal class MainRepositoryRefreshMyBalanceNewClosure : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val job =
            RxHttp.get(ApiUrl.User.balance).setCacheMode(CacheMode.ONLY_NETWORK)
                .toAwait(BaseRxHttp.wrapResponseLiveParser<String>(typeOf<String>().javaType)).onStart {

                }
        val result = runCatching { job.await() }
        if (result.isSuccess) {
            val bean: String = result.getOrNull() as String
            MainRepository.isRequest = false

            AppBaseLiveData.balanceLiveData.value = bean.toDouble()
            BalanceLiveData.getInstance().reset(bean)
        }
        if (result.exceptionOrNull() != null) {
            MainRepository.isRequest = false
        }
    }
}
