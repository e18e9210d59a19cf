/*
 * Runs as a suspending block on a coroutine scope: it fetches the network IP from OtherRepository
 * and writes the outcome to the error log through AppConfig.
 */
package com.alnonia.module_member.splash

import com.cv.impl.config.AppConfig
import com.alnonia.module_member.rxhttp.repository.OtherRepository
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 获取IP
 */
internal class SplashActivityInitViewClosure4 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ipBean = OtherRepository.getNetIp()
        // A null, empty or whitespace-only ip counts as failure, so the IP itself is logged only
        // when it has content.
        val logStr = if (ipBean.ip.isNullOrBlank()) "获取IP失败" else "获取IP成功:${ipBean.ip}"
        logStr.takeIf { it.isNotBlank() }?.run {
            AppConfig.logE(this)
        }
    }
}
