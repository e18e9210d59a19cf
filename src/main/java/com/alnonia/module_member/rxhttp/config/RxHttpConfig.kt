/*
 * Configures RxHttp once: init guards with hasInit, then initRxHttp installs a custom
 * OkHttpClient, a disk cache and a hook that rewrites headers on each assembled request. The hook
 * applies static headers first, then a temporary language, IM tokens for two IM paths, and
 * host-specific headers for the OB or FB base URL. Last, RxHttp's internal Gson is swapped via
 * reflection.
 */
package com.alnonia.module_member.rxhttp.config

import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.getHost
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.support.ExclusiveServiceFragment
import com.sens.LanguageUtil
import java.io.File
import java.lang.reflect.Field
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import app.live.client.R
import rdc.live.common.config.PathConfig
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import rdc.live.coremodel.observer.WeiHuInterceptor
import rdc.live.coremodel.util.MMkvCoreUtils
import rdc.live.coremodel.util.MyGsonUtil
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode

object RxHttpConfig {

    /**
     * 是否执行过初始化方法
     */
    private var hasInit = false

    /**
     * 设置无需缓存的请求头
     */
    private val noCacheKeys: Array<String> = arrayOf("Connection", "Accept", "Content-Type", "Charset")


    /**
     * Builds on getOkHttpClient's builder, adding the interceptors in this order and bypassing any
     * system proxy.
     */
    private fun getDefaultOkHttpClient(): OkHttpClient {
        val builder = getOkHttpClient()

        builder.addInterceptor(WeiHuInterceptor())

        builder.proxy(Proxy.NO_PROXY)

        AppConfig.addLogInInterceptor(builder)

        AppConfig.addEncDecInInterceptor(builder)

        AppConfig.addLastInterceptor(builder)

        return builder.build()
    }

    /**
     * Maps the current language's icon to an OB code: the cn and vn icons give "zh" and "vi",
     * every other icon gives "en".
     */
    internal fun getBaseObLc(): String {
        return when (LanguageUtil.getCurrentLanguage().iconRes) {
            R.drawable.icon_language_cn -> "zh"
            R.drawable.icon_language_vn -> "vi"
            else -> "en"
        }

    }


    /**
     * Returns an unbuilt builder so callers can add interceptors; the pool keeps up to 20 idle
     * connections for 30 seconds each.
     */
    fun getOkHttpClient(): OkHttpClient.Builder {
        val builder = AppConfig.getOkBuilder(
            30,
            false
        )
            .connectionPool(
                ConnectionPool(
                    20,
                    30,
                    TimeUnit.SECONDS
                )
            )
            .retryOnConnectionFailure(true)

        return builder

    }

    /**
     * The cache lifetime is in milliseconds: 3600 * 24 * 7 * 1000 = 604,800,000, seven days; the
     * size is 1 GiB.
     */
    private fun initRxHttp() {
        //如果你的项目已经设置了全局的OkHttpClient，可删除这行，强烈建议用这种方式配置RxHttp
        //因为这种配置不会污染全局OkHttpClient.Builder对象，即这种配置只针对RxHttp
        RxHttpPlugins.init(getDefaultOkHttpClient())
            .setDebug(AppConfig.isDebug)
            //设置数据缓存，若不设置,则缓存无法使用
            .setCache(
                File(PathConfig.API_CACHE_DIR),
                1024 * 1024 * 1024,
                CacheMode.ONLY_NETWORK,
                3600L * 24 * 7 * 1000L,
            )
            //排除不需要缓存的key，可选
            .setExcludeCacheKeys(*noCacheKeys)
            //设置公共参数，设置后Param，FormParam，JsonParam等有dsl标注的方法将无效，建议通过setAssemblyEnabled(false)排除
            .setOnParamAssembly { p ->
                HeaderManger.getStaticHeaders().forEach {
                    val key = it.key
                    val value = it.value
                    // Removing first leaves one copy of each static header, overriding the
                    // caller's value; a null value just removes it.
                    p.removeAllHeader(key)
                    if (value != null) {
                        p.setHeader(key, value)
                    }
                }
                // A language picked on the register page is sent for its own calls only.
                CommonHeader.sMapTempLanguage[p.httpUrl.encodedPath]?.let { p.setHeader("LANG", it) }

                // For these two IM paths, the logged-in user's IM token is sent, else the visitor
                // token if non-empty, else none.
                if (
                    p.simpleUrl.contains("/im/history") ||
                    p.simpleUrl.contains("/im/total/onlineInfo")
                ) {
                    p.removeAllHeader("x-auth-token")
                    if (UserManager.isLogin()) {
                        p.setHeader("X-AUTH-TOKEN", UserManager.getMyLoginBean()?.imToken)
                    } else {
                        if (!ExclusiveServiceFragment.visitorImToken.isNullOrEmpty()) {
                            p.setHeader("X-AUTH-TOKEN", ExclusiveServiceFragment.visitorImToken)
                        }
                    }
                }

                // OB is checked first, so if both base URLs share a host only OB headers are set;
                // blank base URLs skip their branch.
                if (
                    AppConfig.BASE_URL_OB_URL.isNotBlank()
                    &&
                    p.httpUrl.host == AppConfig.BASE_URL_OB_URL.getHost()
                ) {
                    // OB requests drop LANG, including any temporary one set above, and send lang
                    // instead: zh for league-list URLs, else getBaseObLc.
                    p.removeAllHeader("LANG")
                    p.setHeader("requestId", MMkvCoreUtils.getObToken())

                    if (p.httpUrl.toString().contains(ApiUrl.OB.leagueList)) {
                        p.setHeader("lang", "zh")
                    } else {
                        p.setHeader("lang", getBaseObLc())
                    }
                } else if (
                    AppConfig.BASE_URL_FB_URL.isNotBlank()
                    &&
                    p.httpUrl.host == AppConfig.BASE_URL_FB_URL.getHost()
                ) {

                    p.setHeader("Authorization", MMkvCoreUtils.getFbToken())
                }
            }

        //将RxHttp的gson替换成自定义gson，反序列化容错处理
        try {
            // Writes MyGsonUtil's Gson into the static gson field of RxHttp's GsonHolder; if the
            // class or field is missing, the exception is caught and init still finishes.
            val key = "rxhttp.wrapper.utils.GsonUtil\$GsonHolder"
            val clazz = Class.forName(key)
            val field: Field = clazz.getDeclaredField("gson")
            field.isAccessible = true
            field.set(null, MyGsonUtil.buildGson())
            "GsonUtil的gson替换成功".run {
                if (isNotBlank()) {
                    AppConfig.logE(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "GsonUtil的gson替换失败".run {
                if (isNotBlank()) {
                    AppConfig.logE(this)
                }
            }
        }
    }


    fun init() {
        if (hasInit) {
            return
        }
        // Set before initRxHttp, so if that call throws, later init calls still return early and
        // do not retry.
        hasInit = true


        initRxHttp()


    }
}
