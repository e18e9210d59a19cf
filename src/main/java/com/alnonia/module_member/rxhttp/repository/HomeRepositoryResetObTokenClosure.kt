/*
 * Waits half a second, then posts a JSON request for a game URL and hands the result to
 * ObTokenCollector, with errors going to HomeRepositoryResetObTokenClosure1x2; both get the same
 * callBack. The body is the shared base params plus fixed game ids, a source code taken from the
 * in-play type, and a refresh flag when forced.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.config.SportInPlayType
import com.cv.impl.utils.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import rxhttp.toFlow
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

internal class HomeRepositoryResetObTokenClosure(
    private val tag: String,
    private val force: Boolean,
    private val callBack: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay suspends the caller, so every request starts at least 500 ms after invoke.
        delay(500)
        // Only a logged-in user outside travel mode uses getGameUrl; everyone else uses
        // getGameUrl2.
        RxHttp.postJson(if (UserManager.isLogin && !(UserManager.isTravelMode)) ApiUrl.Game.getGameUrl else ApiUrl.Game.getGameUrl2)
            .connectTimeout(10000)
            .readTimeout(10000)
            .writeTimeout(10000)
            .addHeader("from", tag)
            .addAll(HomeRepository.baseParams.apply {
                put("gameId", "0")
                put("lotteryId", "0")
                put("seriesTag", "1502")
                // Only the FB source maps to 1; PM and any other type fall back to 0.
                val mSource = when (AppConfig.SPORT_IN_PLAY_TYPE) {
                    SportInPlayType._PM数据源 -> 0
                    SportInPlayType._FB数据源 -> 1
                    else -> 0
                }
                put("source", mSource)
                // refreshToken is sent only on a forced call; otherwise the key is not added here.
                if (force) {
                    put("refreshToken", 1)
                }
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toFlow<Any>(BaseRxHttp.wrapResponseLiveParser<Any>(javaTypeOf<Any>())/* 转换格式 */)
            .catch(HomeRepositoryResetObTokenClosure1x2(callBack))
            .collect(ObTokenCollector(callBack))
    }
}
