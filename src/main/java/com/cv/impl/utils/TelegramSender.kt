package com.cv.impl.utils

import com.cv.impl.config.AppConfig

/**
 * 异常上报(Telegram): 上报的群地址不在本工程中,这里只写入日志
 */
object TelegramSender {
    fun sendMessage(message: String, tag: String) {
        AppConfig.logE("[$tag] $message")
    }
}
