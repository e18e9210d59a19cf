package com.cv.impl.utils

import org.json.JSONObject

object MyShareTraceUtils {
    /**
     * 安装参数中key对应的值; 参数可以是json或 a=1&b=2 形式,没有时为空串
     */
    fun getValueNumByKey(info: String?, key: String): String {
        if (info.isNullOrBlank()) return ""
        val text = info.trim()
        if (text.startsWith("{")) {
            return runCatching { JSONObject(text).optString(key) }.getOrDefault("")
        }
        return text.split("&").map { it.split("=", limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == key }?.get(1) ?: ""
    }
}
