package rdc.live.common.config

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Where the app keeps its files.
 */
object PathConfig {
    /** The HTTP cache of the API calls. */
    @JvmField
    val API_CACHE_DIR: String = File(Utils.getApp().cacheDir, "api_cache").absolutePath
}
