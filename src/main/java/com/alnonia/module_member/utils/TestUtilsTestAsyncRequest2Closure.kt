/*
 * Awaits the recommended-sport request from MainRepository and logs the result as JSON on success,
 * or the error message on failure. Only the await sits inside runCatching, so a failed response is
 * logged rather than thrown out of invoke.
 */
package com.alnonia.module_member.utils

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope

internal class TestUtilsTestAsyncRequest2Closure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = MainRepository.getRecommendSport()
        runCatching {
            await.await()
        }.onSuccess {
            AppConfig.logE("OkHttp-Request: ┏[Request]$1->${GsonUtils.toJson(it)}")
        }.onFailure {
            AppConfig.logE("OkHttp-Request: ┏[Request]1-error->${it.message}")
        }
    }
}
