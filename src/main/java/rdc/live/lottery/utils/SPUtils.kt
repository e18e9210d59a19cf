/*
 * Reads, writes and removes strings in the private SharedPreferences file share_data. A missing
 * key reads as null, and writes use apply(), which commits to disk asynchronously.
 */
package rdc.live.lottery.utils

import android.content.Context

object SPUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun getString(context: Context, key: String): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun remove(context: Context, key: String) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply()
    }
}
