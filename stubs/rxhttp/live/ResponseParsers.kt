// Stand-in for the app's own RxHttp parser classes (not in the tree), which the generated rxhttp.live code wraps.
// Replies are JSON envelopes {code, data, msg|message|error}: code 200 is success; any other code, or 200 without
// data, throws ParseException(code, message); a code of GlobalErrorHandle.globalErrorCodes (the login gone) goes to
// GlobalErrorHandle.dealNoLogin first. The Other/Response parsers read the whole body into the type asked for.
package rxhttp.live

import com.cv.impl.utils.GlobalErrorHandle
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.GsonUtil
import java.io.IOException
import java.lang.reflect.Type

private fun bodyText(response: Response): String {
    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
    return response.body?.string() ?: ""
}

/** Parses the whole body into [type]; the caller reads code and message itself. */
internal class ResponseOtherParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T = GsonUtil.fromJson(bodyText(response), type)
}

/** Parses the envelope and hands back its data (or, with [items], data.items). */
internal open class ResponseLiveParser<T>(private val type: Type, private val items: Boolean = false) : Parser<T> {
    override fun onParse(response: Response): T {
        val json = JsonParser.parseString(bodyText(response)).asJsonObject
        val code = json.text("code") ?: ""
        val message = json.text("msg") ?: json.text("message") ?: json.text("error")
        if (code != "200") {
            // A plain reply telling that the login is gone goes to the app's handler (an encrypted one is the decrypting interceptor's).
            if (code.toIntOrNull() in GlobalErrorHandle.globalErrorCodes) GlobalErrorHandle.dealNoLogin(response, message.orEmpty())
            throw ParseException(code, message)
        }
        var data: JsonElement? = json.get("data")
        if (items && data != null && data.isJsonObject) data = data.asJsonObject.get("items")
        if (data == null || data.isJsonNull) {
            @Suppress("UNCHECKED_CAST")
            if (type == Any::class.java) return Unit as T
            throw ParseException(code, message)
        }
        return GsonUtil.getGson().fromJson(data, type)
    }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
}

internal class ResponseLiveItemsParser<T>(type: Type) : ResponseLiveParser<T>(type, items = true)

/** The sports (FB) replies use the same envelope. */
internal class ResponseFbParser<T>(type: Type) : ResponseLiveParser<T>(type)

/** The sports (OB) replies use the same envelope. */
internal class ResponseObParser<T>(type: Type) : ResponseLiveParser<T>(type)
