/*
 * Fetches the interactive chat room config and publishes it to
 * AppLiveData.interactiveConfigLiveData. HeartWaterRepository.isRequestInteractiveConfig is
 * cleared whether the request succeeds or fails.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import kotlinx.coroutines.CoroutineScope
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

class HeartWaterRepositoryRefreshInteractiveConfigClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = RxHttp.get(ApiUrl.HeartWater.getInteractiveConfig)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ChatRoomCofigBean>(javaTypeOf<ChatRoomCofigBean>()))
            .onStart { }
        // runCatching turns a network or parse failure into onFailure instead of letting it escape
        // the coroutine, so the flag is reset on both paths.
        runCatching { await.await() }.onSuccess {
            HeartWaterRepository.isRequestInteractiveConfig = false
            AppLiveData.interactiveConfigLiveData.value = it
        }.onFailure {
            HeartWaterRepository.isRequestInteractiveConfig = false
        }
    }
}
