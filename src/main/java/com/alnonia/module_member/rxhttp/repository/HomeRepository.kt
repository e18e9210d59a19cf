/*
 * Singleton repository that sends GET requests with 10-second connect, read and write timeouts and
 * network-only caching, parsing replies through wrapResponseLiveParser. The version checks hand
 * the request back to the caller, one as an awaitable result and one as a Flow. Both token resets
 * keep their running Job in a private field, cancel it before launching a new one on a fresh
 * main-thread scope, and log any non-blank exception message. The WSS token reset is also
 * throttled by the time of its last success and publishes the token through AppLiveData.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rdc.live.common.ext.logE
import rdc.live.coremodel.datamodel.http.entities.member.CheckVersionData
import rdc.live.coremodel.datamodel.http.entities.member.FullDataVersionBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.javaTypeOf

object HomeRepository : BaseRepository() {

    /**
     * Time in ms of the last WSS token emission; starting at 0 lets the first call pass the
     * 20-second check.
     */
    private var mLastSucTime = 0L

    suspend fun getAppIsNewVersion() = RxHttp.get(ApiUrl.Comm.appVersion)
            .connectTimeout(TIME_OUT)
            .readTimeout(TIME_OUT)
            .writeTimeout(TIME_OUT)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser<CheckVersionData>(javaTypeOf<CheckVersionData>()))

    suspend fun getFullDataVersion() = RxHttp.get(ApiUrl.Comm.fullDataVersion)
            .connectTimeout(TIME_OUT)
            .readTimeout(TIME_OUT)
            .writeTimeout(TIME_OUT)
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toFlow(BaseRxHttp.wrapResponseLiveParser<FullDataVersionBean>(javaTypeOf<FullDataVersionBean>()))

    fun resetCpOpenWssToken() {
        if (UserManager.isLogin) return
        // Throttle on success only: after a success at 100000 ms, a call at 115000 ms gives 15000
        // < 20000 and returns, while one at 121000 ms proceeds. Failures leave the time unchanged,
        // so retries are not throttled.
        if ((System.currentTimeMillis() - mLastSucTime) < 20_000) return
        // Together with the 500 ms delay, this collapses rapid calls into one: a new call inside
        // the delay cancels the earlier request before it is sent.
        mJobResetCpOpenWss?.cancel()
        mJobResetCpOpenWss = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate
        ).launch(
            context = Dispatchers.Main
                    + CoroutineExceptionHandler { _, throwable ->
                throwable.message?.run {
                    if (isNotBlank()) {
                        AppConfig.logE(this)
                    }
                }
            },
            start = CoroutineStart.DEFAULT,
        ) {
            delay(500)
            RxHttp.get(ApiUrl.Comm.cpOpenToken)
                .connectTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .writeTimeout(TIME_OUT)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toFlow(BaseRxHttp.wrapResponseLiveParser<Any>(javaTypeOf<Any>()))
                .catch { logE(it) }
                .collect {
                    val wssToken = it.toString()
                    // The throttle time is set only when a value arrives; errors are caught and
                    // logged above.
                    mLastSucTime = System.currentTimeMillis()
                    AppConfig.logE("xx开奖Socket-长连接WSS-Token获取成功1")
                    AppLiveData.wssTokenLiveData.value = wssToken
                }
        }
    }

    //重置OB的token
    fun resetObToken(
        tag: String,
        isForce: Boolean = false,
        isResetImmediately: Boolean = false,
        callBack: (isError: Boolean) -> Unit,
    ) {
        //非立即重置时，已有进行中的任务则不重复发起
        if (isResetImmediately.not() && isForce) {
            // A running job is kept only when isForce is true and isResetImmediately is false;
            // every other combination cancels it and starts over.
            if (mJobResetOb?.isActive == true) {
                return
            }
        }
        mJobResetOb?.cancel()
        mJobResetOb = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate
        ).launch(
            context = Dispatchers.Main
                    + CoroutineExceptionHandler { _, throwable ->
                throwable.message?.run {
                    if (isNotBlank()) {
                        AppConfig.logE(this)
                    }
                }
            },
            start = CoroutineStart.DEFAULT,
            block = HomeRepositoryResetObTokenClosure(tag, isForce, callBack)
        )
    }

    /**
     * Timeout in ms, applied to every request in this object.
     */
    private const val TIME_OUT = 10_000L

    private var mJobResetOb: Job? = null

    //获取开奖WSS token的任务
    private var mJobResetCpOpenWss: Job? = null
}
