/*
 * Requests a traveler token from the network only, bypassing any cache, parses it into a
 * TravelerTokenBan and awaits it inside runCatching. On success with a non-blank token it records
 * the success time on MainRepository, stores the token through UserManager and AppConstants and
 * writes a status string, while any thrown failure is only logged. Both outcomes clear
 * MainRepository.isRequestTravelerToken, so that flag is reset whatever the result.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.TravelerTokenBan
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseConstants
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.constants.AppConstants
import kotlinx.coroutines.CoroutineScope
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

// Requests a token for a user who is not logged in and stores it on success.
internal class MainRepositoryRefreshTravelerTokenClosure2 : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val await = RxHttp.get(ApiUrl.Comm.travelerToken)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<TravelerTokenBan>(javaTypeOf<TravelerTokenBan>()))
            .onStart(block = MainRepositoryRefreshTravelerTokenClosure2x1())
        runCatching {
            await.await()
        }.onSuccess {
            AppConfig.logE("刷新非登录Token成功")
            // A successful response whose token is null or blank changes no stored token state;
            // only the log line and the flag reset happen.
            if (!it.token.isNullOrBlank()) {
                MainRepository.mLastSucTime = System.currentTimeMillis()
                UserManager.updateTravelerTokenInfo(it)
                AppBaseConstants.非登录拿到Token信息 = "更新Token ${System.currentTimeMillis()} 有密钥:${!it.webPublicKey.isNullOrBlank()}"
                AppConstants.mTravelerTokenBan = it
            }
            MainRepository.isRequestTravelerToken = false
        }.onFailure {
            val message = "刷新非登录Token失败:${it.message}"
            if (!message.isBlank()) {
                AppConfig.logE(message)
            }
            MainRepository.isRequestTravelerToken = false
        }
    }
}
