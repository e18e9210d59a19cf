/*
 * Handles a failed banner refresh by resetting the last-refresh time to zero. It falls back to the
 * cached banner list only when nothing has been published yet and the cache is non-empty, then
 * logs the error.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.config.AppConfig
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

internal object MainRepositoryRefreshBannerClosure4 : (Throwable) -> Unit {

    override fun invoke(message: Throwable): Unit {
        MainRepository.mLastRefreshBanner = 0L
        //拉取失败了，设置缓存
        if (null == AppLiveData.bannerLiveData.value) {
            MMkvCoreUtils.getBanner().takeIf { it.isNotEmpty() }?.also {
                AppLiveData.bannerLiveData.value = it
            }
        }
        ("刷新Banner失败:${message.message}").takeIf { it.isNotBlank() }?.also {
            AppConfig.logE(it)
        }
    }
}
