// Stand-in for the class RxHttp's annotation processor generates (rxhttp.live.BaseRxHttp): runs a request through OkHttp, with the cache and the Rx/parser entry points of the app's parsers.
package rxhttp.live

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

abstract class BaseRxHttp internal constructor(val param: Param) : CallFactory {

    internal var okClient: OkHttpClient? = null
    internal var connectTimeoutMillis = 0L
    internal var readTimeoutMillis = 0L
    internal var writeTimeoutMillis = 0L

    override fun newCall(): Call {
        RxHttpPlugins.onParamAssembly?.invoke(param)
        val builder = (okClient ?: RxHttpPlugins.okClient).newBuilder()
        if (connectTimeoutMillis > 0) builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
        if (readTimeoutMillis > 0) builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
        if (writeTimeoutMillis > 0) builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
        val mode = param.cacheMode ?: RxHttpPlugins.cacheMode
        val dir = RxHttpPlugins.cacheDir
        // In this stub only this mode touches the cache; in RxHttp the other cache modes also read
        // or write it.
        if (mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && dir != null) {
            builder.addInterceptor(CacheInterceptor(File(dir, md5(param.cacheKey(RxHttpPlugins.excludeCacheKeys)))))
        }
        val request = param.buildRequest()
        if (RxHttpPlugins.debug) android.util.Log.d("RxHttp", "${request.method} ${request.url}")
        return builder.build().newCall(request)
    }

    /** Stores each successful reply; when the network fails, answers with the stored one while it is fresh. */
    private inner class CacheInterceptor(private val file: File) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val validTime = if (param.cacheValidTime > 0) param.cacheValidTime else RxHttpPlugins.cacheValidTime
            try {
                val response = chain.proceed(chain.request())
                if (!response.isSuccessful) return response
                val body = response.body ?: return response
                val contentType = body.contentType()
                val bytes = body.bytes()
                file.parentFile?.mkdirs()
                file.writeText("${contentType ?: ""}\n")
                file.appendBytes(bytes)
                return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
            } catch (e: IOException) {
                if (!file.exists() || System.currentTimeMillis() - file.lastModified() > validTime) throw e
                val all = file.readBytes()
                val split = all.indexOf('\n'.code.toByte())
                val type = String(all, 0, split).toMediaTypeOrNull()
                // The stored reply comes back as a bare 200 that keeps only its content type,
                // whereas RxHttp's cache, built on OkHttp's, stores the original status and
                // headers.
                return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(all.copyOfRange(split + 1, all.size).toResponseBody(type))
                    .build()
            }
        }
    }

    fun <T> toObservable(parser: Parser<T>): ObservableCall<T> = ObservableCall(this, parser)

    fun <T> toObservableResponseLive(type: Type): ObservableCall<T> = toObservable(wrapResponseLiveParser(type))

    inline fun <reified T> toObservableResponseLive(): ObservableCall<T> = toObservable(wrapResponseLiveParser<T>())

    inline fun <reified T> toObservableResponseLiveItems(): ObservableCall<T> =
        toObservable(wrapResponseLiveItemsParser<T>())

    fun <T> toObservableResponseLiveItemsList(type: Class<T>): ObservableCall<MutableList<T>> =
        toObservable(wrapResponseLiveItemsParser(com.google.gson.reflect.TypeToken.getParameterized(MutableList::class.java, type).type))

    fun <T> toObservableResponseOther(type: Type): ObservableCall<T> = toObservable(wrapResponseOtherParser(type))

    inline fun <reified T> toObservableResponseOther(): ObservableCall<T> = toObservable(wrapResponseOtherParser<T>())

    companion object {
        @JvmStatic
        fun <T> wrapResponseLiveParser(type: Type): Parser<T> = ResponseLiveParser(type)

        @JvmStatic
        fun <T> wrapResponseLiveItemsParser(type: Type): Parser<T> = ResponseLiveItemsParser(type)

        @JvmStatic
        fun <T> wrapResponseOtherParser(type: Type): Parser<T> = ResponseOtherParser(type)

        @JvmStatic
        fun <T> wrapResponseFbParser(type: Type): Parser<T> = ResponseFbParser(type)

        inline fun <reified T> wrapResponseLiveParser(): Parser<T> = wrapResponseLiveParser(rxhttp.wrapper.utils.javaTypeOf<T>())

        inline fun <reified T> wrapResponseLiveItemsParser(): Parser<T> =
            wrapResponseLiveItemsParser(rxhttp.wrapper.utils.javaTypeOf<T>())

        inline fun <reified T> wrapResponseOtherParser(): Parser<T> = wrapResponseOtherParser(rxhttp.wrapper.utils.javaTypeOf<T>())

        private fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
