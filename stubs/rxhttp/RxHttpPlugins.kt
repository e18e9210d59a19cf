// Stand-in for RxHttp (rxhttp.RxHttpPlugins): the shared OkHttpClient, cache settings and the hook run on every request.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.Param
import java.io.File

object RxHttpPlugins {

    internal var okClient: OkHttpClient = OkHttpClient()
        private set
    internal var debug = false
        private set
    internal var cacheDir: File? = null
        private set
    internal var cacheMode = CacheMode.ONLY_NETWORK
        private set
    internal var cacheValidTime = Long.MAX_VALUE
        private set
    internal var excludeCacheKeys: Set<String> = emptySet()
        private set
    internal var onParamAssembly: ((Param) -> Unit)? = null
        private set

    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        okClient = okHttpClient
        return this
    }

    fun setDebug(debug: Boolean): RxHttpPlugins {
        this.debug = debug
        return this
    }

    /** [maxSize] is kept by the real library to trim the cache; this stand-in stores each reply in its own file. */
    @Suppress("UNUSED_PARAMETER")
    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode, cacheValidTime: Long): RxHttpPlugins {
        cacheDir = directory
        this.cacheMode = cacheMode
        this.cacheValidTime = cacheValidTime
        return this
    }

    fun setExcludeCacheKeys(vararg keys: String): RxHttpPlugins {
        excludeCacheKeys = keys.toSet()
        return this
    }

    fun setOnParamAssembly(onParamAssembly: (Param) -> Unit): RxHttpPlugins {
        this.onParamAssembly = onParamAssembly
        return this
    }
}
