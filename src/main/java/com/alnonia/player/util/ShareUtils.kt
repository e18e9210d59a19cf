package com.alnonia.player.util

import com.cv.impl.config.AppConfig
import rdc.live.coremodel.livedata.AppLiveData

object ShareUtils {

    /** The link a member shares: the H5 site's register page carrying the member's invitation code. */
    val userSharedURL: String
        get() = "${AppConfig.myConfigBean.h5主域名()}/#/register?code=${AppLiveData.userInfoLiveData.value?.userInfo?.memberAccno ?: ""}"
}
