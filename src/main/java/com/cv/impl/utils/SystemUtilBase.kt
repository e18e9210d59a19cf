package com.cv.impl.utils

import com.blankj.utilcode.util.DeviceUtils

object SystemUtilBase {
    fun getDeviceId(): String = DeviceUtils.getAndroidID()
}
