/*
 * Decodes selected response bodies for Chucker's inspector. Responses whose URL starts with
 * AppConfig.BASE_URL_OB_URL get their base64, gzip-compressed data field unpacked into JSON.
 * Responses from /im/room/roomHistory get each item's base64 content field decoded. Both paths
 * parse the body into ObLogBean through unescapeJson, build a copy with the decoded data,
 * serialize it and pretty-print it through jsonFormat. Other URLs, failed decodes and all request
 * bodies yield null.
 */
package com.cv.impl.utils

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.chuckerteam.chucker.api.BodyDecoder
import com.cv.impl.bean.ObLogBean
import com.cv.impl.config.AppConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.util.zip.GZIPInputStream
import okhttp3.Request
import okhttp3.Response
import okio.ByteString
import org.json.JSONObject

object OBBodyDecoder : BodyDecoder {
    /**
     * Reflected type of a nullable ObLogBean, passed to GsonUtils.fromJson in both decoding paths.
     */
    private val type = object : TypeToken<ObLogBean?>() {}.type
    /**
     * Pretty-printing Gson with HTML escaping off, so characters such as < and = stay literal in
     * the displayed text.
     */
    private val myGsonPrint: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .setPrettyPrinting()
        .create()

    /**
     * Re-indents text that looks like a JSON object or array. Blank input yields an empty string,
     * and other text comes back trimmed. On a parse failure the untrimmed input is returned,
     * because jsonF is only replaced after formatting succeeds.
     */
    private fun jsonFormat(json: String): String {
        if (json.isBlank()) {
            return ""
        }
        var jsonF = json
        try {
            var trimmed = json.trim().toString()
            if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                trimmed = myGsonPrint.toJson(
                    JsonParser.parseString(trimmed)
                )
            }
            jsonF = trimmed
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonF
    }

    /**
     * Re-serializes object or array text compactly. Unlike jsonFormat it does not trim, so leading
     * whitespace skips parsing. A parse error propagates to the caller's catch.
     */
    private fun unescapeJson(json: String): String {
        var json = json

        if (json.startsWith("{") || json.startsWith("[")) {
            json = JsonParser.parseString(json).toString()
        }

        return json
    }
    override fun decodeResponse(response: Response, body: ByteString): String? {
        // The prefix check runs first, so a roomHistory URL under the base URL takes the gzip
        // path.
        val itemurl: String = response.request.url.toString()

        //decode gzip 压缩的 data
        if (!AppConfig.BASE_URL_OB_URL.isNullOrBlank() && itemurl.startsWith(AppConfig.BASE_URL_OB_URL)){
            try {


                val gsonData = GsonUtils.fromJson<ObLogBean>(unescapeJson(body.utf8()), type)
                val dataEn = gsonData?.data?.toString() ?: ""
                // Decoding happens only for code "0000000" with data starting "H4sI". In every
                // other case decodedData is empty and the envelope is shown as parsed.
                val decodedData = if (gsonData.code == "0000000") {
                    if (dataEn.startsWith("H4sI")) {
                        // The data string is base64-decoded, gunzipped in memory and read as
                        // UTF-8; use closes the gzip stream.
                        EncodeUtils.base64Decode(dataEn)
                            .inputStream()
                            .let { GZIPInputStream(it) }
                            .use { it.readBytes() }
                            .toString(Charsets.UTF_8)
                    } else {
                        ""
                    }

                } else {
                    ""
                }

                // Decoded text is spliced back into data only when it is bracketed as an object or
                // array. For example, "{"a":1}" replaces data with that parsed object. Any other
                // non-blank decoded text returns null.
                return if (decodedData.isBlank()) {
                    GsonUtils.toJson(gsonData)?.let {
                        jsonFormat(it)
                    }
                } else if (decodedData.startsWith("{") && decodedData.endsWith("}")) {
                    GsonUtils.toJson(gsonData.copy(data = JsonParser.parseString(decodedData)))?.let {
                        jsonFormat(it)
                    }
                } else if (decodedData.startsWith("[") && decodedData.endsWith("]")) {
                    GsonUtils.toJson(gsonData.copy(data = JsonParser.parseString(decodedData)))?.let {
                        jsonFormat(it)
                    }
                } else {
                    null
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (itemurl.contains("/im/room/roomHistory")) {
            try {


                val gsonData = GsonUtils.fromJson<ObLogBean>(unescapeJson(body.utf8()), type)
                val list: String = gsonData?.data?.toString() ?: ""
                // Only code "0" with data whose text form is bracketed like a list is rewritten;
                // anything else returns null.
                return if (gsonData.code == "0" && list.startsWith("[") && list.endsWith("]")) {
                    val json = GsonUtils.toJson(gsonData.data)
                    val jsonArray = org.json.JSONArray(json)
                    val arrayList: MutableList<Any> = ArrayList()
                    for (i in 0 until jsonArray.length()) {
                        val content = jsonArray.getJSONObject(i)
                        // Each element's content string is base64-decoded and parsed as JSON in
                        // place. A missing content key or non-JSON content throws, and the whole
                        // response then yields null.
                        val ccc = content.getString("content").toByteArray()
                        val newCCC = EncodeUtils.base64Decode(ccc)
                        content.put("content", JsonParser.parseString(String(newCCC)))
                        val json1 = GsonUtils.toJson(content)
                        val jsonObject = JSONObject(json1!!)
                        // Gson serializes the JSONObject by its fields, so the entries sit under
                        // nameValuePairs; only that map is kept.
                        val obj = jsonObject["nameValuePairs"]
                        arrayList.add(obj)
                    }

                    // The collected maps are turned back into text with toString and reparsed as
                    // the new data element.
                    GsonUtils.toJson(
                        gsonData.copy(
                            data = JsonParser.parseString(
                                arrayList.toString()
                            )
                        )
                    )?.let {
                        jsonFormat(it)
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Reached for non-matching URLs and after any caught exception.
        return null
    }

    /**
     * Request bodies are not decoded here.
     */
    override fun decodeRequest(request: Request, body: ByteString): String? {

        return null
    }
}
