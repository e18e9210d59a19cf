package com.sens

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import java.util.Locale

/**
 * App 语言与地区(手机区号): 选中的语言存本地,没选过时跟随系统语言
 */
object LanguageUtil {
    private const val KEY_LANGUAGE = "app_language"

    enum class SupportLanguage(
        val languageName: String,
        val locale: Locale,
        val iconRes: Int,
        val defRegionCode: String,
        val languageStr: String
    ) {
        CHINESE_SIMPLIFIED("简体中文", Locale.SIMPLIFIED_CHINESE, R.drawable.icon_language_cn, "86", "zh"),
        ENGLISH("English", Locale.ENGLISH, R.drawable.icon_language_en, "1", "en"),
        VIETNAMESE("Tiếng Việt", Locale("vi", "VN"), R.drawable.icon_language_vn, "84", "vi");

        /** The code sent in the LANG header. */
        fun value(): String = languageStr
    }

    //当前选中的手机区号
    @JvmField
    var mCurrentRegionCode: String = getCurrentLanguage().defRegionCode

    @JvmStatic
    fun getCurrentLanguage(): SupportLanguage {
        val saved = SPUtils.getInstance().getString(KEY_LANGUAGE)
        SupportLanguage.values().firstOrNull { it.name == saved }?.let { return it }
        return when (Locale.getDefault().language) {
            "zh" -> SupportLanguage.CHINESE_SIMPLIFIED
            "vi" -> SupportLanguage.VIETNAMESE
            else -> SupportLanguage.ENGLISH
        }
    }

    @JvmStatic
    fun getCurrentLanguageLocale(): Locale = getCurrentLanguage().locale

    //语言标识: zh / en / vi
    @JvmStatic
    fun getLanguageStr(): String = getCurrentLanguage().languageStr

    //租户编码
    @JvmStatic
    fun getZuHuCode(): String = AppConfig.APP_ZUHU_CODE

    //切换语言,保存后更新应用的资源配置
    @JvmStatic
    fun changeAppLanguage(language: SupportLanguage) {
        SPUtils.getInstance().put(KEY_LANGUAGE, language.name)
        mCurrentRegionCode = language.defRegionCode
        Locale.setDefault(language.locale)
        val resources = Utils.getApp().resources
        val config = resources.configuration
        config.setLocale(language.locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
