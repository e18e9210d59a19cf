/*
 * Encrypts outgoing requests to the app's own hosts, except URLs under the chat API domain. For
 * methods other than GET and DELETE, a non-multipart body is replaced by SM2 or SM4 ciphertext
 * with the same content type. For GET and DELETE, the query string is replaced by its ciphertext.
 * Every request leaves with a Request-Encrypt header: "true" only when a rewritten request was
 * built, and "false" otherwise, including after an encryption error, where the request goes out
 * unchanged.
 */
package com.cv.impl.interceptor

import android.annotation.SuppressLint
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.readBodyUploadString
import com.cv.impl.utils.AppUrlUtils
import com.cv.impl.utils.SMUtils
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody

class SMEncodeInterceptor : Interceptor {
    companion object{
        const val ENCRYPT_HEADER_KEY = "Request-Encrypt"
    }

    @SuppressLint("LogNotTimber")
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url
        val fullUrl = url.toString()
        // Set only after a rewritten request has been built, and decides the header value in the
        // final proceed.
        var isWaitEncrypt = false
        val encodedPath = url.encodedPath
        // Built the same way as in SMDecodeInterceptor, so both sides match sm4ApiList against the
        // same string.
        val baseUrl = "${url.scheme}://${url.host}:${url.port}${encodedPath}".trim()
        // A chat-domain URL is excluded even when it is also one of the app's hosts.
        if (!fullUrl.startsWith(AppConfig.myConfigBean.聊天API域名()) && AppUrlUtils.isMyAppHost(fullUrl)) {
            //自己的域名才加密
            val method = request.method.lowercase(Locale.ROOT)
            if (method != "get" && method != "delete") {
                //加密请求体
                val body = request.body
                val contentType = body?.contentType()
                //multipart的表单不加密
                if (contentType != null && contentType.type.lowercase(Locale.ROOT) != "multipart") {
                    try {
                        // A body that reads as null is encrypted as the empty string.
                        val rawPostBody = request.readBodyUploadString() ?: ""
                        val isUseSM4 = AppConfig.sm4ApiList.any { baseUrl.endsWith(it) }
                        val bodyEncrypt = if (isUseSM4) {
                            SMUtils.enCodeSM4(
                                    rawPostBody,
                                    request = request,
                                    fullUrl = fullUrl
                            )
                        } else {
                            SMUtils.enCodeSM2(
                                    rawPostBody,
                                    request = request,
                                    fullUrl = fullUrl
                            )
                        }
                        // The ciphertext keeps the original content type, so a JSON request still
                        // declares JSON.
                        val newPostBody =
                            bodyEncrypt.toRequestBody(contentType)
                        val builder = request.newBuilder()
                        // POST and PUT get the encrypted body, and so do other methods, such as
                        // PATCH, so the body matches the header below that says "true".
                        if (method == "post") {
                            builder.post(newPostBody)
                        } else if (method == "put") {
                            builder.put(newPostBody)
                        } else {
                            builder.method(request.method, newPostBody)
                        }
                        builder
                            .header(ENCRYPT_HEADER_KEY, "true")
                        request = builder.build()
                        isWaitEncrypt = true
                    } catch (e: Exception) {
                        e.printStackTrace();
                        AppConfig.logE("POST加密异常:" + e.message)
                    }
                }
            } else {
                //加密查询参数
                val encodedQuery = url.encodedQuery
                // With no query there is nothing to encrypt, and the request proceeds with
                // "false".
                if (encodedQuery != null) {
                    try {
                        val isUseSM4 = AppConfig.sm4ApiList.any { baseUrl.endsWith(it) }
                        val requestQueryParams =
                            if (isUseSM4) {
                                SMUtils.enCodeSM4(
                                            encodedQuery,
                                            request = request,
                                            fullUrl = fullUrl
                                )
                            } else {
                                SMUtils.enCodeSM2(
                                            encodedQuery,
                                            request = request,
                                            fullUrl = fullUrl
                                )
                            }
                        request = request.newBuilder()
                            .header(ENCRYPT_HEADER_KEY, "true")
                            .url("$baseUrl?$requestQueryParams")
                            .build()
                        isWaitEncrypt = true
                    } catch (e: Exception) {
                        e.printStackTrace();
                        AppConfig.logE("GET加密异常:" + e.message)
                    }
                }
            }
        }

        // Overwrites any Request-Encrypt header set by the caller, so the value always reflects
        // whether this interceptor encrypted the request.
        return chain.proceed(
            request.newBuilder()
                .header(ENCRYPT_HEADER_KEY, if (isWaitEncrypt) "true" else "false")
                .build()
        )
    }

}
