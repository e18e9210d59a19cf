/*
 * Keeps a per-user list of post ids as a JSON array in the "post_id" MMKV store. savePostByIds
 * replaces the whole list, and getPostByIds reads it back with Gson.
 */
package com.alnonia.module_member.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

object MMkvPostUtils {

    private const val POST_BY_ID = "MMKV_KEY_POST_BY_ID"

    private var mMMKVDefault: MMKV? = null

    private fun getMMMKVDefault(): MMKV? {
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.mmkvWithID("post_id")
        }
        return mMMKVDefault
    }

    /**
     * The TypeToken keeps the List<String> element type so that Gson can rebuild the generic list.
     */
    private val postType: Type = object : TypeToken<List<String>>() {}.type

    fun getPostByIds(userId: String): MutableList<String>? {
        val decodeString =
            getMMMKVDefault()?.decodeString(POST_BY_ID + "_" + userId) ?: ""
        // Gson only parses values that look like a JSON array; a missing, blank or other value
        // yields a new empty ArrayList.
        if (decodeString.isNotBlank() && decodeString.startsWith("[") && decodeString.endsWith("]")) {
            return GsonUtils.fromJson<MutableList<String>>(decodeString, postType)
        }
        return ArrayList()
    }

    fun savePostByIds(userId: String, bean: List<String>) {
        getMMMKVDefault()?.encode(
            POST_BY_ID + "_" + userId,
            GsonUtils.toJson(bean)
        )
    }


}
