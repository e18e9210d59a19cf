/*
 * Fetches the base configuration from the network only, skipping any cache, and applies it on
 * success. Applying it means handling the splash image, publishing the config to shared LiveData,
 * syncing the server time and rebuilding the enabled verification-code list.
 * MainRepository.isRequestBase is cleared in both the success and failure branches; failures are
 * only logged.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.alnonia.module_member.utils.MyFileUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import rxhttp.awaitResult
import rxhttp.onStart
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.parse.Parser

internal class MainRepositoryRefreshBaseConfigClosure2 : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds a parser for BaseConfigBean from its reified type.
        val parser: Parser<BaseConfigBean> =
            BaseRxHttp.wrapResponseLiveParser(typeOf<BaseConfigBean>().javaType)
        RxHttp.get(ApiUrl.Comm.baseConfig)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(parser)
            .onStart { }
            .awaitResult {

                MyFileUtils.dealSplashImageUrl(it.startImg)

                MainRepository.isRequestBase = false
                AppBaseLiveData.baseConfigLiveData.value = it
                // A systemTime of zero or less counts as absent, so the service clock is left
                // unchanged.
                if (it.systemTime > 0) {
                    AppBaseLiveData.refreshServiceTime(it.systemTime, "BaseConfig")
                }

                //是否开启验证码
                val newVerCodeList = mutableListOf<Int>()
                // Only the exact tokens "1", "2" and "3" are kept, so "1, 2" yields just [1],
                // because " 2" keeps its space; a null captchaIds gives an empty list.
                it.captchaIds?.split(",")?.forEach { item ->
                    when (item) {
                        "1" -> {
                            newVerCodeList.add(1)
                        }

                        "2" -> {
                            newVerCodeList.add(2)
                        }

                        "3" -> {
                            newVerCodeList.add(3)
                        }
                    }
                }

                //塞入
                AppConfig.OPEN_VERIFICATION.clear()
                AppConfig.OPEN_VERIFICATION.addAll(newVerCodeList)

            }.onFailure {
                "BaseConfig获取失败:${it.message}".takeIf { msg ->
                    msg.isNotBlank()
                }?.also { msg ->
                    AppConfig.logE(msg)
                }
                MainRepository.isRequestBase = false
            }
    }
}
