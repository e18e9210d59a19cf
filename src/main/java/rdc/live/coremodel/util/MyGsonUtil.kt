/*
 * Builds a Gson that reads Int, Long and Double fields, primitive and boxed, without failing on
 * bad text, and keeps one lazily built instance for fromJson.
 */
package rdc.live.coremodel.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

object MyGsonUtil {
    //数字字段遇到空串或非数字时按0解析,不抛异常
    private fun <T> lenientNumber(parse: (String) -> T, zero: T) = JsonDeserializer { json, _, _ ->
        json.asString.trim().let { if (it.isEmpty()) zero else runCatching { parse(it) }.getOrDefault(zero) }
    }

    @JvmStatic
    fun buildGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, lenientNumber({ it.toDouble().toInt() }, 0))
        .registerTypeAdapter(Int::class.javaObjectType, lenientNumber({ it.toDouble().toInt() }, 0))
        .registerTypeAdapter(Long::class.java, lenientNumber({ it.toDouble().toLong() }, 0L))
        .registerTypeAdapter(Long::class.javaObjectType, lenientNumber({ it.toDouble().toLong() }, 0L))
        .registerTypeAdapter(Double::class.java, lenientNumber({ it.toDouble() }, 0.0))
        .registerTypeAdapter(Double::class.javaObjectType, lenientNumber({ it.toDouble() }, 0.0))
        .create()

    /**
     * Built on first use and shared by every fromJson call.
     */
    private val gson by lazy { buildGson() }

    /**
     * Number fields that fail to parse become 0 instead of aborting the whole parse.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
