package com.alnonia.module_member.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnonia.module_member.constants.AppConstants
import com.alnonia.module_member.ping.PingMsKtUtils
import com.alnonia.module_member.ping.PingMsUtils
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.bean.LianLuBean
import com.cv.impl.bean.MyConfigBean
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.AppUrlUtils
import com.cv.impl.utils.MMkvBaseUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode

/**
 * The start-up steps of the splash: the start-up config (the disaster-recovery json), the test of its lines and
 * the choice of the fastest, then the global refreshes (base config, not-logged-in token, coin rates).
 * [processLiveData] tells the step; [finishLiveData] is true when the app can open, false when no line answers.
 */
class SplashViewModel : ViewModel() {

    val processLiveData = MutableLiveData<String>()
    val finishLiveData = MutableLiveData<Boolean>()

    private val mScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun step1AwsJsonFile() {
        mScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            AppConfig.logE(e.message)
            processLiveData.value = "初始化失败:${e.message}"
            finishLiveData.value = false
        }) {
            processLiveData.value = "获取配置"
            val jsonUrl = AppConfig.getZaiBeiJsonUrl().ifBlank { AppConfig.getMyBaseUrl() + CONFIG_PATH }
            runCatching {
                RxHttp.get(jsonUrl)
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .toAwait(BaseRxHttp.wrapResponseOtherParser<MyConfigBean>())
                    .await()
            }.onSuccess {
                AppConfig.myConfigBean = it
                it.setDomainChatApi(it.chatApi)
                it.setDomainChatSocket(it.chatSocket)
                AppConfig.jsonBaseHots.clear()
                AppConfig.jsonBaseHots.addAll(it.默认API域名())
            }.onFailure {
                AppConfig.logE("获取配置失败:${it.message}")
            }
            step2TestLines(jsonUrl.substringBefore("://", "https"))
        }
    }

    /** Tests every line (lines keep the scheme of the config they came with) and keeps the fastest. */
    private suspend fun step2TestLines(scheme: String) {
        processLiveData.value = "检测线路"
        val lines = (AppConfig.jsonBaseHots + AppConfig.defaultLianLus).distinctBy { it.two }
        var best: LianLuBean? = null
        PingMsUtils.mApiLianLu.clear()
        for (line in lines) {
            val url = "$scheme://${line.two}"
            val ms = suspendCancellableCoroutine { cont ->
                PingMsKtUtils.testAppSpeedByOk(url) { _, ms -> if (cont.isActive) cont.resume(ms) }
            }
            // Every line tested is kept with its time, for the line picker and the developer page.
            PingMsUtils.mApiLianLu.add(LianLuBean(ms = ms, domainName = line.three, domainUrl = url))
            if (ms >= 0 && (best == null || ms < best.ms.toLong())) {
                best = LianLuBean(ms = ms, domainName = line.three, domainUrl = url, isSel = true)
            }
        }
        // The other hosts of the config (pictures, chat, sockets), for the developer page.
        with(AppConfig.myConfigBean) {
            listOf(PingMsUtils.sListHostImg to 图片域名(), PingMsUtils.sListHostApiChat to 聊天API域名(),
                PingMsUtils.sListHostSocketChat to 聊天长连接域名(), PingMsUtils.sListHostSocketOpen to 开奖长连接域名())
                .forEach { (list, host) -> list.clear(); if (host.isNotBlank()) list.add(host) }
        }
        AppConstants.mPreHostInfo = "线路:${best?.domainUrl ?: "无可用线路"}"
        val chosen = best
        if (chosen == null) {
            processLiveData.value = "无可用线路"
            finishLiveData.value = false
            return
        }
        MMkvBaseUtils.setNewBaseUrl(chosen)
        AppUrlUtils.updateAllHost()
        step3Refresh()
    }

    private fun step3Refresh() {
        processLiveData.value = "初始化完成"
        MainRepository.refreshBaseConfig(true)
        MainRepository.refreshTravelerToken()
        MainRepository.refreshCoinList()
        MainRepository.refreshAddress()
        finishLiveData.value = true
    }

    fun release() {
        mScope.cancel()
    }

    companion object {
        /** Where the start-up config lives on a line. */
        const val CONFIG_PATH = "/app/config.json"
    }
}
