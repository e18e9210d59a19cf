/*
 * Logs an error with the constructor's tag and the request URL when the downstream response is not
 * successful (status outside 200–299), and always returns that response unchanged.
 */
package com.cv.impl.interceptor

import com.cv.impl.config.AppConfig
import java.util.concurrent.ConcurrentSkipListSet
import okhttp3.Interceptor
import okhttp3.Response

class ImageHostInterceptor(private val tag: String) : Interceptor {

    companion object {
        var mImgHosts = ConcurrentSkipListSet<String>()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            AppConfig.logE("$tag 图片加载异常:${request.url}")
        }
        return response
    }
}
