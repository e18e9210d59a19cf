package com.cv.impl.utils

import com.cv.impl.config.AppConfig

/**
 * 异常上报(Lark): 上报的群地址不在本工程中,这里只写入日志
 */
object LarkSender {
    fun sendMessage(message: String, tag: String, isError: Boolean = false) {
        AppConfig.logE("[$tag] $message")
    }
}
