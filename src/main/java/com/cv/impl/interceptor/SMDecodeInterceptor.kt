/*
 * Decrypts response bodies that carry a "Response-Encrypt: true" header and swaps the plaintext in
 * as the new body. It uses SM4 when the query-free URL ends with an entry of AppConfig.sm4ApiList,
 * and SM2 otherwise. Bodies that are blank, already look like JSON, have no parsable content type,
 * or decrypt to a blank string pass through as the original response. For decrypted JSON from the
 * app's own hosts, it reads code/msg/error/message to detect not-logged-in or unauthorized
 * replies. It then posts token-refresh and login-expired signals on the top activity's UI thread,
 * limited by a shared timestamp.
 */
package com.cv.impl.interceptor

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.StartIntentLiveData
import com.cv.impl.ext.isParsable
import com.cv.impl.ext.readBodyMyString2
import com.cv.impl.utils.AppUrlUtils
import com.cv.impl.utils.SMUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class SMDecodeInterceptor : Interceptor {
    /**
     * 上次请求时间
     */
    private var mLast401Time = 0L
    private var mLast403Time = 0L
    /**
     * Minimum gap in milliseconds between two signal posts. dealNoLogin and dealNoAuth both check
     * and update mLast401Time, so a 401 followed by a 403 within 3 s triggers only one refresh.
     */
    private var mDistanceTime = 3000L

    @SuppressLint("LogNotTimber")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        //获取加密的响应数据
        var response: Response = chain.proceed(request)
        var url = request.url
        val fullUrl = url.toString()
        val baseUrl = "${url.scheme}://${url.host}:${url.port}${url.encodedPath}".trim()
        // A missing header yields "", which falls through to the plain return below.
        val responseEncryptHeader = response.header("Response-Encrypt", "")
        if (responseEncryptHeader == "true") {
            //解密响应体中的加密数据
            val responseBody: ResponseBody? = response.body
            if (responseBody != null) {
                val contentType: MediaType? = responseBody.contentType()
                if (contentType != null && contentType.isParsable()) {
                    try {
                        val responseDecry = response.readBodyMyString2()
                        if (responseDecry == null || responseDecry.isBlank()) {
                            return response
                        }
                        // Either a leading "{" or a trailing "}" is enough to treat the body as
                        // unencrypted.
                        if (responseDecry.startsWith("{") || responseDecry.endsWith("}")) {
                            //本身是json的数据不用解密
                            return response
                        }
                        val isUseSM4 = AppConfig.sm4ApiList.any { baseUrl.endsWith(it) }
                        val decryption = if (isUseSM4) {
                            SMUtils.deCodeSM4(
                                responseDecry,
                                request = response,
                                fullUrl = fullUrl
                            )
                        } else {
                            SMUtils.deCodeSM2(
                                responseDecry,
                                request = response,
                                fullUrl = fullUrl
                            )
                        }
                        // A blank result means decryption failed, so the still-encrypted original
                        // is returned.
                        if (decryption.isBlank()) {
                            //这种情况就是解密失败
                            return response
                        }
                        //只有自己域名下的json接口才检查登录状态
                        if (decryption.startsWith("{") && decryption.endsWith("}") && AppUrlUtils.isMyAppHost(fullUrl)) {
                            //{"code":-1002,"msg":"未登录"}
                            try {
                                // Missing fields default to "", and optString turns a numeric code
                                // such as 401 into "401", so both forms match. A parse failure is
                                // caught below and the decrypted body is still returned.
                                val jsonObject = JSONObject(decryption)
                                val errorCode = jsonObject.optString("code", "")
                                var errorMsg = jsonObject.optString("msg", "")
                                val errorMsg2 = jsonObject.optString("error", "")
                                val errorMsg3 = jsonObject.optString("message", "")
                                // Not-logged-in is checked first. The message passed on is the
                                // first non-blank of msg, error and message, and it is sent only
                                // when code is "401"; for -1002 or text-only matches an empty
                                // string is sent.
                                if (errorCode == "401" || errorCode == "-1002"
                                    || errorMsg.contains("未登录")
                                    || errorMsg2.contains("未登录")
                                    || errorMsg3.contains("未登录")
                                ) {
                                    //未登录
                                    AppConfig.logE("拦截加密情况下的未登录:$fullUrl")
                                    //取第一个不为空的错误信息
                                    errorMsg = if (errorMsg.isNotBlank()) errorMsg
                                    else if (errorMsg2.isNotBlank()) errorMsg2
                                    else if (errorMsg3.isNotBlank()) errorMsg3
                                    else ""
                                    //返回后刷新token
                                    dealNoLogin(fullUrl, if (errorCode == "401") errorMsg else "")
                                } else if (errorCode == "403" || errorMsg.contains("未授权")
                                    || errorMsg2.contains("未授权")
                                    || errorMsg3.contains("未授权")
                                ) {
                                    // Reached only when none of the not-logged-in conditions
                                    // matched.
                                    AppConfig.logE("拦截加密情况下的未授权:$fullUrl")
                                    dealNoAuth(fullUrl)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Keeps the original headers and content type, including Response-Encrypt,
                        // but the body becomes the trimmed plaintext.
                        return response.newBuilder()
                            .body(decryption.trim().toResponseBody(contentType))
                            .build()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // After an exception, control falls through to the final return of the
                        // original response.
                        AppConfig.logE("SMDecodeInterceptor","异常接口:$fullUrl,msg=${e.message}}")
                    }
                } else {
                    // 如果内容不可解析，直接返回原始响应
                    return response
                }
            } else {
                // 如果响应体为空，直接返回原始响应
                return response
            }
        } else {
            return response
        }

        return response
    }

    /**
     * The time check and timestamp update run on the network thread. If there is no top activity,
     * the window still restarts but nothing is posted for the next 3 s.
     */
    private fun dealNoLogin(fullUrl: String, loginErrorInfo: String) {
        if (System.currentTimeMillis() - mLast401Time > mDistanceTime) {
            mLast401Time = System.currentTimeMillis()
            // Both signals are set inside runOnUiThread, on the main thread.
            ActivityUtils.getTopActivity()?.runOnUiThread {
                AppConfig.logE("401刷新API非登录Token1:$fullUrl")
                StartIntentLiveData.refreshTravelerToken.setValue(true)
                StartIntentLiveData.loginExpired.value = loginErrorInfo
            }
        }
    }

    /**
     * Shares the same 3 s window as dealNoLogin and only requests a token refresh, without a
     * login-expired message.
     */
    private fun dealNoAuth(fullUrl: String) {
        if (System.currentTimeMillis() - mLast401Time > mDistanceTime) {
            mLast401Time = System.currentTimeMillis()
            ActivityUtils.getTopActivity()?.runOnUiThread {
                AppConfig.logE("403刷新API非登录Token1:$fullUrl")
                StartIntentLiveData.refreshTravelerToken.setValue(true)
            }
        }
    }

}
