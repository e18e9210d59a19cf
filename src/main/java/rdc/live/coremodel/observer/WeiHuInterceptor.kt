/*
 * Passes each request on through OkHttp and then checks the reply for a server maintenance signal.
 * A successful, non-cached response from an app host whose body is a JSON object with code "5999"
 * has its "msg" captured. An UnknownHostException tagged "5999" then carries that case into the
 * catch block, which posts the message to the maintenance LiveData. Any caught exception is logged
 * and rethrown.
 */
package rdc.live.coremodel.observer

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.isParsable
import com.cv.impl.ext.readBodyMyString2
import com.cv.impl.utils.AppUrlUtils
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentSkipListSet
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import rdc.live.coremodel.livedata.AppLiveData

class WeiHuInterceptor : Interceptor {
    companion object {
        /**
         * Thread-safe sorted set shared by every instance through the companion object.
         */
        val unknownHost = ConcurrentSkipListSet<String>()
    }

    @SuppressLint("LogNotTimber", "MissingPermission")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val chainRequest = chain.request()
        // The request is sent before anything is checked, so exceptions from proceed leave the
        // method without reaching the catch below.
        val response = chain.proceed(chainRequest)
        val request = response.request
        var weihuMsg = ""
        try {
            var bodyString = ""
            // Only bodies whose content type passes isParsable are read; otherwise bodyString
            // stays empty and the JSON check fails.
            if (response.body?.contentType()?.isParsable() == true) {
                try {
                    bodyString = response.readBodyMyString2() ?: ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppConfig.logE("ErrorInterceptor", "异常接口:${request.url},msg=${e.message}}")
                }
            }
            if (response.isSuccessful) {
                // networkResponse is null for a reply served only from cache, so cached bodies are
                // not checked.
                if (response.networkResponse != null) {
                    val url = request.url.toString()
                    if (bodyString.startsWith("{") && bodyString.endsWith("}")) {
                        if (AppUrlUtils.isMyAppHost(url)) {
                            val jsonObject = JSONObject(bodyString)
                            val ecod = jsonObject.optString("code", "")
                            if ("21049" == ecod) {

                            } else if ("5999" == ecod) {
                                //维护
                                weihuMsg = jsonObject.optString("msg", "")
                                // Throwing moves the maintenance case into the catch block, with
                                // "5999" as the marker message.
                                throw  UnknownHostException("5999")
                            }
                        }
                    }
                }
            }
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is UnknownHostException) {
                if (NetworkUtils.isConnected()) {
                    val topActivity: Activity? = ActivityUtils.getTopActivity()
                    if ("5999" == e.message) {
                        topActivity?.let { activity ->
                            synchronized(this) {
                                // The LiveData value is set on the main thread through the top
                                // activity; with no activity on top, the message is dropped.
                                activity.runOnUiThread {
                                    (AppLiveData.weihuLiveData as MutableLiveData<String>).value = weihuMsg
                                }
                            }
                        }
                    } else {
                        unknownHost.add(request.url.host)
                    }
                }
            }
            AppConfig.logE("Error9BInterceptor", "异常请求地址=" + request.url)
            // The maintenance marker and JSON parse errors are both rethrown after logging, so no
            // response is returned for them.
            throw e
        }
    }

}
