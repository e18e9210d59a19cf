package rdc.live.lottery.utils

import android.content.Context

object SPUtils {
    private const val FILE_NAME = "share_data"

    @JvmStatic
    fun remove(context: Context, key: String) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply()
    }
}
