/*
 * Fetches a fresh chat token from the server and stores it on the current login bean, then clears
 * MainRepository.isRequestChatToken whether the request succeeds or fails. The class is itself a
 * suspend function of a CoroutineScope, so an instance can serve as a coroutine body, and tag is
 * passed through to UserManager.setMyLoginBean.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.onStart
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

internal class MainRepositoryRefreshChatTokenClosure2(private val tag: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ONLY_NETWORK skips the cache, so the token always comes from a live response.
        val await = RxHttp.get(ApiUrl.Socket.chatTokenUrl)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
            .onStart(block = MainRepositoryRefreshChatTokenClosure2x1())
        // runCatching routes network and parse errors into onFailure instead of throwing out of
        // invoke.
        runCatching { await.await() }
            .onSuccess { response ->
                "刷新聊天Token成功".let { if (it.isNotBlank()) AppConfig.logE(it) }
                // The token is saved only for code 200 with non-null data; any other response
                // still reaches the flag reset below.
                if (response.code == 200 && response.data != null) {
                    val imToken = response.data.toString()
                    // With no login bean present, the token is discarded.
                    UserManager.myLoginBean?.apply {
                        setImToken(imToken)
                        UserManager.setMyLoginBean(tag, this)
                    }
                }
                // Both branches clear this flag, so another refresh can start afterwards.
                MainRepository.isRequestChatToken = false
            }
            .onFailure { exception ->
                "刷新聊天Token失败:${exception.message}".let { if (it.isNotBlank()) AppConfig.logE(it) }
                MainRepository.isRequestChatToken = false
            }
    }
}
