package com.cv.impl.config

import android.util.Log
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.cv.impl.R
import com.cv.impl.bean.LianLuBean
import com.cv.impl.bean.MyConfigBean
import com.cv.impl.bean.MyTriple
import com.cv.impl.interceptor.ErrorUploadInterceptor
import com.cv.impl.interceptor.SMDecodeInterceptor
import com.cv.impl.interceptor.SMEncodeInterceptor
import com.cv.impl.utils.MMkvBaseUtils
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The app's build and channel settings, the hosts it talks to, the network client set-up, and
 * logging.
 *
 * The API hosts come from the "member.baseUrl" system property (a comma list), which is where a
 * run points the app at its server.
 */
object AppConfig {

    private const val TAG = "AppConfig"

    @JvmField
    val isDebug: Boolean = false

    const val BUILD_TIME = "2024-01-01 00:00"

    /** The tenant (租户) and channel codes of this build. */
    const val APP_ZUHU_CODE = "9B"
    const val APP_CHANNEL_CODE = "9B"

    private const val ZUHU_CSZH = "CSZH"
    private const val CHANNEL_9BZDR = "9BZDR"
    private const val CHANNEL_9BYL = "9BYL"
    private const val CHANNEL_CSZH = "CSZH"
    private const val CHANNEL_58 = "58"
    private const val CHANNEL_495 = "495"
    private const val CHANNEL_AMXJP = "AMXJP"
    private const val CHANNEL_AMXJP8160 = "AMXJP8160"

    /** The brand texts shown in pages. */
    const val XX_COM = "9B"
    const val XX_MEMBER = "9B"
    const val XX_MANAGER = "9B"
    const val redCenterTxt = "9B"

    /** The same colour as @color/app_main_color. */
    const val APP_MAIN_COLOR = 0xFFC62430.toInt()

    const val APP_LANGUAGE = "zh"
    const val APP_COIN_PREFIX = "¥"
    /** CNY's id: CoinTypeManager builds its CNY fallback with it and CoinTypeBean.isCny() checks 2. */
    const val DEFAULT_COIN_ID = "2"
    const val DEFAULT_COUNTRY_CODE = "+86"
    /** The winning streak from which a tipster's streak is shown. */
    const val APP_MIN_WINSTREAK = 3
    @JvmField
    var IS_OPEN_TICKET = true

    @JvmField
    val SPORT_IN_PLAY_TYPE: GameSeriesType = SportInPlayType._PM数据源

    /** Captcha ids used when the base config gives none. */
    const val VERIFICATION_NETEASE = ""
    const val VERIFICATION_TENCENT = ""

    /** The captcha kinds the server turned on (1 SMS at once, 2 and 3 a captcha dialog first). */
    @JvmField
    val OPEN_VERIFICATION = mutableListOf<Int>()

    /** The captcha kind to use; -1 takes them in turn from [OPEN_VERIFICATION]. */
    @JvmField
    var VERIFICATION_TYPE = -1

    /** The first turned-on captcha kind, 1 (SMS at once) when none is. */
    @JvmStatic
    fun getVerificationType(): Int = OPEN_VERIFICATION.firstOrNull() ?: 1

    var COUNTRY_IP: String? = null
    var COUNTRY_ADDRESS: String? = null
    var COUNTRY_IS_CHINA: Boolean = true

    val 当前时区: String
        get() = TimeZone.getDefault().id

    var 是否是模拟器: Boolean = false

    /** The API paths whose bodies are encrypted with SM4 instead of SM2. */
    val sm4ApiList = mutableListOf<String>()

    /** The OB and FB sport hosts, set once their tokens are fetched. */
    var BASE_URL_OB_URL = ""
    var BASE_URL_FB_URL = ""

    var myConfigBean: MyConfigBean = MyConfigBean(
        host = (System.getProperty("member.baseUrl") ?: "").split(",").filter { it.isNotBlank() }.toMutableList()
    )

    /** The API lines of the config, numbered. */
    val defaultLianLus: List<MyTriple<String, String, String>>
        get() = myConfigBean.默认API域名()

    /** The API lines read from the disaster-recovery json. */
    val jsonBaseHots = mutableListOf<MyTriple<String, String, String>>()

    /** The API lines the server sent. */
    val apiBaseHots = mutableListOf<LianLuBean?>()

    /** The API host in use: the line chosen and stored, else the first line of the config. */
    fun getMyBaseUrl(): String {
        val chosen = MMkvBaseUtils.newBaseUrl?.domainUrl
        if (!chosen.isNullOrBlank()) return chosen
        val first = defaultLianLus.firstOrNull()?.two ?: return ""
        return if (first.startsWith("http")) first else "https://$first"
    }

    val myBaseUrl: String
        @JvmName("myBaseUrlValue") get() = getMyBaseUrl()

    fun getZaiBeiJsonUrl(): String = myConfigBean.维护中的灾备地址()

    /** The customer-service link: the one stored for maintenance, or with [isDefault] the config's. */
    fun getWeiHuService(isDefault: Boolean): String {
        val stored = MMkvBaseUtils.weiHuService
        return if (!isDefault && stored.isNotBlank()) stored else myConfigBean.维护中的客服地址()
    }

    @JvmStatic
    fun chat2023Api(): String = myConfigBean.聊天API域名()

    @JvmStatic
    fun chat2023Wss(): String = myConfigBean.聊天长连接域名()

    fun getWsOpenCp(): String = myConfigBean.开奖长连接域名()

    val wsOpenCp: String
        @JvmName("wsOpenCpValue") get() = getWsOpenCp()

    /** The live-draw page, to which the lottery id is appended. */
    fun getLiveUrl(): String = "${myConfigBean.直播开奖域名()}/#/live?lotteryId="

    val liveUrl: String
        @JvmName("liveUrlValue") get() = getLiveUrl()

    /** The tips (心水) tool page [type] for the lottery [loId]. */
    fun getXinShuiUrl(type: String, loId: String?): String =
        "${myConfigBean.h5主域名()}/#/$type?lotteryId=${loId ?: ""}&theme=${myConfigBean.styleSx}&notop=1"

    /** The live-stream (RTC) app id. */
    fun getRTCAppId(): String = ""

    /** The avatars a member may pick. */
    val mHeadList: List<String>
        get() = (1..12).map { "${myConfigBean.图片域名()}/head/$it.png" }

    fun APP_COIN_PREFIX_NAME(): String = "CNY"

    //<editor-fold desc="channel">
    fun isCSZH(): Boolean = APP_ZUHU_CODE == ZUHU_CSZH

    val isCSZH: Boolean
        @JvmName("isCSZHValue") get() = isCSZH()

    fun isCSZHChannel(): Boolean = APP_CHANNEL_CODE == CHANNEL_CSZH

    @JvmStatic
    fun is9BYL(): Boolean = APP_CHANNEL_CODE == CHANNEL_9BYL

    val is9BYL: Boolean
        @JvmName("is9BYLValue") get() = is9BYL()

    fun is9BYLChannel(): Boolean = is9BYL()

    @JvmStatic
    fun is9BZDRChannel(): Boolean = APP_CHANNEL_CODE == CHANNEL_9BZDR

    @JvmStatic
    fun is58Channel(): Boolean = APP_CHANNEL_CODE == CHANNEL_58

    @JvmStatic
    fun is495(): Boolean = APP_CHANNEL_CODE == CHANNEL_495

    fun isAmxjpChannel(): Boolean = APP_CHANNEL_CODE == CHANNEL_AMXJP

    fun isAmxjp8160Channel(): Boolean = APP_CHANNEL_CODE == CHANNEL_AMXJP8160

    @JvmStatic
    fun isAmxpj(): Boolean = isAmxjpChannel()

    @JvmStatic
    fun isAmxpj8160(): Boolean = isAmxjp8160Channel()

    /** The 6H pages open on Happy 6 rather than New Macau. */
    fun useHappy6(): Boolean = is58Channel()

    fun isUseZdrXinShui(): Boolean = is9BZDRChannel()

    /** The home page is the sport one: the member's home switch, else the config's sport mode. */
    fun useHomeSport(): Boolean = MMkvBaseUtils.getOpen9BYLSport()

    fun showHomeTopTab(): Boolean = !is9BZDRChannel()

    fun isUseBlueStyle(): Boolean = is495()

    fun isShowTxtService(): Boolean = isAmxjpChannel() || isAmxjp8160Channel()

    fun useChineseAndEnglish(): Boolean = is9BZDRChannel() || isAmxjpChannel() || isAmxjp8160Channel()
    //</editor-fold>

    /** The brand logo at the top of the home pages, selected and not. */
    @JvmStatic
    fun getTopIconSel(): Int = R.drawable.icon_top_logo_sel

    val topIconSel: Int
        @JvmName("topIconSelValue") get() = getTopIconSel()

    fun getTopIconNormal(): Int = R.drawable.icon_top_logo_normal

    /** Sizes the brand logo view: 30dp high, as wide as the logo. */
    fun changeTopIconSize(view: ImageView) {
        view.adjustViewBounds = true
        view.layoutParams = view.layoutParams?.apply {
            width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            height = SizeUtils.dp2px(30f)
        }
    }

    //<editor-fold desc="network">
    fun getOkBuilder(timeoutSeconds: Int, retryOnFailure: Boolean): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(retryOnFailure)

    /** Adds the request inspector in debug builds, or when it is switched on in release. */
    fun addLogInInterceptor(builder: OkHttpClient.Builder) {
        if (isDebug || MMkvBaseUtils.openReleaseChuck) {
            builder.addInterceptor(ChuckerInterceptor(Utils.getApp()))
        }
    }

    /** Adds the request encryption and the response decryption. */
    fun addEncDecInInterceptor(builder: OkHttpClient.Builder) {
        builder.addInterceptor(SMEncodeInterceptor())
        builder.addInterceptor(SMDecodeInterceptor())
    }

    /** Adds the failed-request reporting, which must see the finished request. */
    fun addLastInterceptor(builder: OkHttpClient.Builder) {
        builder.addInterceptor(ErrorUploadInterceptor())
    }
    //</editor-fold>

    //<editor-fold desc="log">
    @JvmStatic
    fun logE(msg: Any?) = logE(TAG, msg)

    @JvmStatic
    fun logE(tag: String, msg: Any?) {
        if (isDebug) Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun logE(tag: String, msg: Any?, tr: Throwable?) {
        if (isDebug) Log.e(tag, msg.toString(), tr)
    }

    @JvmStatic
    fun logD(msg: Any?) = logD(TAG, msg)

    @JvmStatic
    fun logD(tag: String, msg: Any?) {
        if (isDebug) Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun logI(msg: Any?) = logI(TAG, msg)

    @JvmStatic
    fun logI(tag: String, msg: Any?) {
        if (isDebug) Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun logW(msg: Any?) = logW(TAG, msg)

    @JvmStatic
    fun logW(tag: String, msg: Any?) {
        if (isDebug) Log.w(tag, msg.toString())
    }
    //</editor-fold>
}
