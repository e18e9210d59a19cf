// Stand-in for RxHttp (rxhttp.wrapper.param.Param): method, url, query, body and headers of one request.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.GsonUtil

class Param internal constructor(
    val method: String,
    /** The url as given, without the query added by [addQuery]. */
    val simpleUrl: String,
    private val bodyKind: BodyKind,
) {
    enum class BodyKind { NONE, JSON, FORM, BODY }

    private val queries = ArrayList<Pair<String, Any?>>()
    private val fields = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()
    internal var body: Any? = null
    internal var cacheMode: CacheMode? = null
    internal var cacheValidTime = -1L

    val httpUrl: HttpUrl
        get() = simpleUrl.toHttpUrl().newBuilder().apply {
            for ((k, v) in queries) addQueryParameter(k, v?.toString())
        }.build()

    /** A no-body request sends its fields as query parameters; the others in their body. */
    fun add(key: String, value: Any?) {
        if (bodyKind == BodyKind.NONE) queries.add(key to value) else fields[key] = value
    }

    fun addQuery(key: String, value: Any?) {
        queries.add(key to value)
    }

    fun setHeader(key: String, value: String?) {
        headers.removeAll(key)
        if (value != null) headers.add(key, value)
    }

    fun addHeader(key: String, value: String) {
        headers.add(key, value)
    }

    fun removeAllHeader(key: String) {
        headers.removeAll(key)
    }

    /** The key of this request in the cache: url, query and body fields, less the excluded keys. */
    internal fun cacheKey(excluded: Set<String>): String {
        val url = simpleUrl.toHttpUrl().newBuilder().apply {
            for ((k, v) in queries) if (k !in excluded) addQueryParameter(k, v?.toString())
        }.build()
        val parts = fields.filterKeys { it !in excluded }
        return "$method $url ${GsonUtil.toJson(parts)} ${if (body == null) "" else GsonUtil.toJson(body)}"
    }

    internal fun buildRequest(): Request {
        val requestBody: RequestBody? = when (bodyKind) {
            BodyKind.NONE -> null
            BodyKind.JSON -> GsonUtil.toJson(fields).toRequestBody(JSON)
            BodyKind.FORM -> FormBody.Builder().apply {
                for ((k, v) in fields) add(k, v?.toString() ?: "")
            }.build()
            BodyKind.BODY -> GsonUtil.toJson(body).toRequestBody(JSON)
        }
        return Request.Builder().url(httpUrl).headers(headers.build()).method(method, requestBody).build()
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
