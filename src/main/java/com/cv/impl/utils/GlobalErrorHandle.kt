/*
 * Reacts to unauthorised HTTP responses by flagging a traveler-token refresh through
 * StartIntentLiveData; dealNoLogin also posts the login-expired message. Both methods share
 * mLastNoLogin, so for 3000 ms after either one acts, calls to both are ignored. Responses whose
 * Response-Encrypt header is "true" are always ignored.
 */
package com.cv.impl.utils

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.StartIntentLiveData
import okhttp3.Response

object GlobalErrorHandle {
    private var mLastNoLogin = 0L

    var globalErrorCodes = mutableListOf(401, -1002)
    private var mDistanceTime = 3000L

    fun dealNoAuth(response: Response) {
        if (System.currentTimeMillis() - mLastNoLogin > mDistanceTime &&
            response.header("Response-Encrypt", "") != "true"
        ) {
            // The timestamp is set before the UI work, so when there is no top activity the
            // refresh is skipped but the 3000 ms window still starts.
            mLastNoLogin = System.currentTimeMillis()
            (ActivityUtils.getTopActivity())?.runOnUiThread {
                val msg = "403刷新API非登录Token2:${response.request.url}"
                if (msg.isNotBlank()) {
                    AppConfig.logE(msg)
                }
                // LiveData.value must be set on the main thread, which is why these writes run
                // inside runOnUiThread.
                StartIntentLiveData.refreshTravelerToken.value = true
            }
        }
    }

    fun dealNoLogin(response: Response, msg: String) {
        if (System.currentTimeMillis() - mLastNoLogin > mDistanceTime &&
            response.header("Response-Encrypt", "") != "true"
        ) {
            mLastNoLogin = System.currentTimeMillis()
            (ActivityUtils.getTopActivity())?.runOnUiThread {
                val errorMsg = "401刷新API非登录Token2:${response.request.url}"
                if (errorMsg.isNotBlank()) {
                    AppConfig.logE(errorMsg)
                }
                StartIntentLiveData.refreshTravelerToken.value = true
                StartIntentLiveData.loginExpired.value = msg
            }
        }
    }
}
