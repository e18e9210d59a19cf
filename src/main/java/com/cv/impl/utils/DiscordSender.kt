/*
 * Sends a message to Telegram in debug builds and to Lark otherwise; only the Lark path receives
 * isError.
 */
package com.cv.impl.utils

import com.cv.impl.config.AppConfig

object DiscordSender {

    fun sendMessage(message: String, tag: String, isError: Boolean = false) {
        // Messages that mention 设备Token together with baidu or google are dropped before either
        // sender.
        if (message.contains("设备Token") && message.contains("baidu")) return
        if (message.contains("设备Token") && message.contains("google")) return
        if (AppConfig.isDebug) {
            TelegramSender.sendMessage(message, tag)
        } else {
            LarkSender.sendMessage(message, tag, isError)
        }
    }
}
