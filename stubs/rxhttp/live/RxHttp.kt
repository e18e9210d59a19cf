// Stand-in for the classes RxHttp's annotation processor generates (rxhttp.live.RxHttp and its RxHttp*Param kinds): building a request.
package rxhttp.live

import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.Param

@Suppress("UNCHECKED_CAST")
abstract class RxHttp<R : RxHttp<R>> internal constructor(param: Param) : BaseRxHttp(param) {

    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return this as R
    }

    /** Adds the field only when [isAdd]. */
    fun add(key: String, value: Any?, isAdd: Boolean): R {
        if (isAdd) param.add(key, value)
        return this as R
    }

    fun addAll(map: Map<String, *>): R {
        for ((key, value) in map) param.add(key, value)
        return this as R
    }

    fun addQuery(key: String, value: Any?): R {
        param.addQuery(key, value)
        return this as R
    }

    fun setHeader(key: String, value: String?): R {
        param.setHeader(key, value)
        return this as R
    }

    fun addHeader(key: String, value: String): R {
        param.addHeader(key, value)
        return this as R
    }

    fun addAllHeader(headers: Map<String, String?>): R {
        for ((key, value) in headers) if (value != null) param.addHeader(key, value)
        return this as R
    }

    fun setCacheMode(cacheMode: CacheMode): R {
        param.cacheMode = cacheMode
        return this as R
    }

    fun setCacheValidTime(cacheValidTime: Long): R {
        param.cacheValidTime = cacheValidTime
        return this as R
    }

    fun setOkClient(okClient: OkHttpClient): R {
        this.okClient = okClient
        return this as R
    }

    fun connectTimeout(millis: Long): R {
        connectTimeoutMillis = millis
        return this as R
    }

    fun readTimeout(millis: Long): R {
        readTimeoutMillis = millis
        return this as R
    }

    fun writeTimeout(millis: Long): R {
        writeTimeoutMillis = millis
        return this as R
    }

    companion object {
        /**
         * Where a url without scheme and host is sent: the processor reads the app's @DefaultDomain field at each
         * request; that field is not in the tree, so the app hands over how to read it here.
         */
        @JvmStatic
        var defaultDomain: () -> String = { "" }

        private fun url(url: String?, formatArgs: Array<out Any?>): String {
            val formatted = if (formatArgs.isEmpty()) url.orEmpty() else String.format(url.orEmpty(), *formatArgs)
            if (formatted.startsWith("http://") || formatted.startsWith("https://")) return formatted
            return defaultDomain().trimEnd('/') + "/" + formatted.trimStart('/')
        }

        @JvmStatic
        fun get(url: String?, vararg formatArgs: Any?) =
            RxHttpNoBodyParam(Param("GET", url(url, formatArgs), Param.BodyKind.NONE))

        @JvmStatic
        fun postJson(url: String?, vararg formatArgs: Any?) =
            RxHttpJsonParam(Param("POST", url(url, formatArgs), Param.BodyKind.JSON))

        @JvmStatic
        fun postForm(url: String?, vararg formatArgs: Any?) =
            RxHttpFormParam(Param("POST", url(url, formatArgs), Param.BodyKind.FORM))

        @JvmStatic
        fun postBody(url: String?, vararg formatArgs: Any?) =
            RxHttpBodyParam(Param("POST", url(url, formatArgs), Param.BodyKind.BODY))
    }
}

class RxHttpNoBodyParam internal constructor(param: Param) : RxHttp<RxHttpNoBodyParam>(param)

class RxHttpJsonParam internal constructor(param: Param) : RxHttp<RxHttpJsonParam>(param)

class RxHttpFormParam internal constructor(param: Param) : RxHttp<RxHttpFormParam>(param)

class RxHttpBodyParam internal constructor(param: Param) : RxHttp<RxHttpBodyParam>(param) {
    /** The body is sent as JSON made by the app's Gson. */
    fun setBody(body: Any?): RxHttpBodyParam {
        param.body = body
        return this
    }
}
