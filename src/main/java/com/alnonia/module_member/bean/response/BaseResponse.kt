/*
 * Wraps a server reply with a status code, success flag and optional payload, and exposes error
 * and message text through getters that rewrite it for display. Code 423 yields an empty string,
 * and text containing the permission phrase becomes the generic retry tip.
 */
package com.alnonia.module_member.bean.response

import com.alnonia.module_member.utils.DateUtil

data class BaseResponse<T> (
    var code: Int = -1,
    var success: Boolean,
    val data: T? = null
) {
    var error: String? = null
        get() {
            if (code == 423) return ""
            if (field?.contains("无权限") == true) {
                return "网络有点小问题，请稍后重试~"
            }
            return field
        }
    var message: String? = null
        get() {
            if (code == 423) return ""
            if (field?.contains("无权限") == true) {
                return "网络有点小问题，请稍后重试~"
            }
            return field
        }
    // Falls back to message, then error, and replaces some network errors with a generic tip
    var msg: String? = null
        get() {
            if (code == 423) return ""
            // Assigning to field stores the fallback permanently, so later reads of msg keep this
            // copied text even if message or error change.
            if (field.isNullOrBlank()) field = message
            if (field.isNullOrBlank()) field = error

            if (field?.contains("无权限") == true) {
                return "网络有点小问题，请稍后重试~"
            }

            var tips = "网络有点小问题，请稍后重试~"
            // A refused connection shows the error text instead, unless the locale is Chinese and
            // error mentions Internal Server Error.
            if (field?.contains("Connection refused") == true && !error.isNullOrBlank()) {
                return if (DateUtil.isZH_CN() && error?.contains("Internal Server Error") == true) {
                    tips
                } else {
                    error
                }

            }

            if (field?.contains("Host is unreachable") == true
                && !error.isNullOrBlank()
            ) {
                return if (DateUtil.isZH_CN() && error?.contains("Internal Server Error") == true) {
                    tips
                } else {
                    error
                }
            }

            // Timeouts become the tip only under a Chinese locale; elsewhere the original text
            // passes through.
            if (DateUtil.isZH_CN() && field?.contains("timed out") == true) {
                return tips
            }
            return field
        }
}
