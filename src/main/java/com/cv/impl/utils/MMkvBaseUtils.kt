/*
 * Wraps the default MMKV store as typed getters and setters for app settings: endpoint URLs,
 * feature switches, login and traveler tokens, and config beans stored as JSON. Every accessor
 * goes through getMMMKVDefault, which opens the store lazily and caches it. If the store is null,
 * reads fall back to null, an empty string or a default, and writes do nothing. Beans are saved
 * with GsonUtils.toJson and parsed again on each read. Several keys get a suffix from AppConfig so
 * each code keeps its own entry, and the sport switch and image host are also held in memory.
 */
package com.cv.impl.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.bean.LianLuBean
import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.bean.TravelerTokenBan
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.delEndXieGang
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

object MMkvBaseUtils {
    private const val LOGIN_INFO_MY: String = "KKMV_KEY_LOGIN_INFO_MY"
    private const val RELEASE_CHUCK_SWITCH: String = "KKMV_KEY_RELEASE_CHUCK_SWITCH"
    private const val MMKV_OPEN_INSTALL: String = "MMKV_OPEN_INSTALL"
    private const val ZH9BYL_SPORT_SWITCH: String = "KKMV_KEY_ZH9BYL_SPORT_SWITCH"
    private const val KEY_RED_ENVELOPE_CONFIG: String = "KEY_RED_ENVELOPE_CONFIG"
    private const val SHARE_DOWNLOAD_H5URL: String = "KKMV_KEY_SHARE_DOWNLOAD_H5URL"
    private const val TRAVELER_TOKEN: String = "KKMV_KEY_TRAVELER_TOKEN"
    private const val WEI_HU_SERVICE: String = "KKMV_KEY_WEI_HU_SERVICE"
    /**
     * Holds the same string as KEY_RED_ENVELOPE_CONFIG, so the red-rain and red-envelope accessors
     * read and write one shared entry for a given APP_ZUHU_CODE.
     */
    private const val KEY_RED_RAIN_CONFIG: String = "KEY_RED_ENVELOPE_CONFIG"
    private const val APP_BASE_URL_INFO_2024: String = "APP_BASE_URL_INFO_2024"
    private const val MMKV_KEY_LIAN_LU_ORIGIN: String = "MMKV_KEY_LIAN_LU_ORIGIN"
    private const val MMKV_KEY_CHAT_SOCKET_2025: String = "MMKV_KEY_CHAT_SOCKET_2025"
    private const val MMKV_KEY_CHAT_API_2025: String = "MMKV_KEY_CHAT_API_2025"
    private const val MMKV_IMG_HOST: String = "MMKV_IMG_HOST"
    private const val MMKV_KEY_ANIMAL_URL3: String = "MMKV_KEY_ANIMAL_URL3"
    private const val MMKV_KEY_ANIMAL_URL_OFFICIAL: String = "MMKV_KEY_ANIMAL_URL_OFFICIAL"
    private const val MMKV_KEY_ANIMAL_URL1: String = "MMKV_KEY_ANIMAL_URL1"

    @JvmStatic
    fun getRedRainConfig(): RedEnvelopeConfigBean? {
        // The APP_ZUHU_CODE suffix gives each code its own entry, and decodeString yields null
        // when the key is absent.
        val string = getMMMKVDefault()?.decodeString("${KEY_RED_RAIN_CONFIG}_${AppConfig.APP_ZUHU_CODE}")
        // Null, empty and whitespace-only strings all return null, and a parse exception is caught
        // and also returns null, so callers cannot tell a missing config from one that fails to
        // parse.
        return if (string?.isNotBlank() == true) {
            try {
                GsonUtils.fromJson(string, RedEnvelopeConfigBean::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    @JvmStatic
    fun setRedRainConfig(bean: RedEnvelopeConfigBean) {
        // Overwrites whatever redEnvelopeConfig returns for the same code, since both use the same
        // key string.
        getMMMKVDefault()?.encode("${KEY_RED_RAIN_CONFIG}_${AppConfig.APP_ZUHU_CODE}", GsonUtils.toJson(bean))
    }

    /**
     * Returns null until setAnimalUrl1 has stored a value.
     */
    val animalUrl1: String?
        get() = getMMMKVDefault()?.decodeString(MMKV_KEY_ANIMAL_URL1)

    fun setAnimalUrl1(url: String) {
        getMMMKVDefault()?.encode(MMKV_KEY_ANIMAL_URL1, url)
    }

    val animalUrl3: String?
        get() = getMMMKVDefault()?.decodeString(MMKV_KEY_ANIMAL_URL3)

    fun setAnimalUrl3(url: String) {
        getMMMKVDefault()?.encode(MMKV_KEY_ANIMAL_URL3, url)
    }

    val animalUrlOfficial: String?
        get()= getMMMKVDefault()?.decodeString(MMKV_KEY_ANIMAL_URL_OFFICIAL)

    fun setAnimalUrlOfficial(url: String) {
        getMMMKVDefault()?.encode(MMKV_KEY_ANIMAL_URL_OFFICIAL, url)
    }

    val chatSocket2025: String?
        get()=getMMMKVDefault()?.decodeString(MMKV_KEY_CHAT_SOCKET_2025)

    fun setChatSocket2025(url: String) {
        getMMMKVDefault()?.encode(MMKV_KEY_CHAT_SOCKET_2025, url)
    }

    val chatApi2025: String?
        get()=getMMMKVDefault()?.decodeString(MMKV_KEY_CHAT_API_2025)

    fun setChatApi2025(url: String) {
        getMMMKVDefault()?.encode(MMKV_KEY_CHAT_API_2025, url)
    }

    fun setOpen9BYLSport(open9BYLSport: Boolean) {
        // Updates the memory copy first so getOpen9BYLSport sees the change at once, then persists
        // it for later launches.
        is9BYLSport = open9BYLSport
        getMMMKVDefault()?.encode(ZH9BYL_SPORT_SWITCH, open9BYLSport)
    }

    /**
     * Null means not loaded yet, and the first getOpen9BYLSport call fills it from storage.
     */
    private var is9BYLSport: Boolean? = null

    /**
     * Changes only the in-memory value and leaves the stored switch as it was, so the override
     * lasts until the process ends or setOpen9BYLSport is called.
     */
    fun setOpen9BYLSportOnce(open9BYLSport: Boolean) {
        is9BYLSport = open9BYLSport
    }

    fun getOpen9BYLSport(context: Context? = null): Boolean {
        // Storage is read only while the memory copy is null, and after that the cached value is
        // returned even if the stored switch changes.
        if (is9BYLSport == null) {
            // Fallback when nothing is stored: sportMode "1" gives true, and any other value gives
            // false.
            val defaultSwitch = AppConfig.myConfigBean.sportMode == "1"

            is9BYLSport = getMMMKVDefault()?.decodeBool(ZH9BYL_SPORT_SWITCH, defaultSwitch) ?: defaultSwitch
        }
        return is9BYLSport == true
    }

    var openReleaseChuck: Boolean
        get() {
            val mDebug = AppConfig.isDebug
            // With nothing stored, the switch follows AppConfig.isDebug, so it reads true in a
            // debug build and false otherwise until a value is written.
            return getMMMKVDefault()?.decodeBool(RELEASE_CHUCK_SWITCH, mDebug) ?: mDebug
        }
        set(value) {
            getMMMKVDefault()?.encode(RELEASE_CHUCK_SWITCH, value)
        }

    val redEnvelopeConfig: RedEnvelopeConfigBean?
        get() {
            val string = getMMMKVDefault()?.decodeString(KEY_RED_ENVELOPE_CONFIG + "_${AppConfig.APP_ZUHU_CODE}")
            return if (string?.isNotBlank() == true) {
                try {
                    GsonUtils.fromJson(string, RedEnvelopeConfigBean::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }

    fun setRedEnvelopeConfig(bean: RedEnvelopeConfigBean) {
        getMMMKVDefault()?.encode(KEY_RED_ENVELOPE_CONFIG + "_${AppConfig.APP_ZUHU_CODE}", GsonUtils.toJson(bean))
    }

    var shareDownloadH5Url: String
        get() {
            // Returns an empty string rather than null when the key is unset or the store is
            // unavailable, so callers only need an isEmpty check.
            return getMMMKVDefault()?.decodeString("${SHARE_DOWNLOAD_H5URL}_${AppConfig.APP_ZUHU_CODE}", "") ?: ""
        }
        set(url) {
            getMMMKVDefault()?.encode("${SHARE_DOWNLOAD_H5URL}_${AppConfig.APP_ZUHU_CODE}", url)
        }

    var travelerToken: TravelerTokenBan?
        get() {
            val string = getMMMKVDefault()?.decodeString(TRAVELER_TOKEN)
            return if (string?.isNotBlank() == true) {
                try {
                    GsonUtils.fromJson(string, TravelerTokenBan::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
        set(ban) {
            // Assigning null deletes the entry, so the next read returns null instead of the old
            // JSON.
            if (ban == null) {
                getMMMKVDefault()?.removeValueForKey(TRAVELER_TOKEN)
            } else {
                getMMMKVDefault()?.encode(TRAVELER_TOKEN, GsonUtils.toJson(ban))
            }
        }

    var weiHuService: String
        get() {
            return getMMMKVDefault()?.decodeString("${WEI_HU_SERVICE}_${AppConfig.APP_ZUHU_CODE}", "") ?: ""
        }
        set(url) {
            getMMMKVDefault()?.encode("${WEI_HU_SERVICE}_${AppConfig.APP_ZUHU_CODE}", url)
        }

    /**
     * 登录信息
     */
    var myLoginInfo: UserLoginBaseBean?
        get() {
            val string = getMMMKVDefault()?.decodeString(LOGIN_INFO_MY)
            return if (string?.isNotBlank() == true) {
                try {
                    GsonUtils.fromJson(string, UserLoginBaseBean::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
        set(bean) {
            // Null removes the saved login JSON, following the same rule as travelerToken.
            if (bean == null) {
                getMMMKVDefault()?.removeValueForKey(LOGIN_INFO_MY)
            } else {
                getMMMKVDefault()?.encode(LOGIN_INFO_MY, GsonUtils.toJson(bean))
            }
        }
    /**
     * Holds the MMKV.defaultMMKV() instance and stays null until the first accessor runs.
     */
    private var mMMKVDefault: MMKV? = null
    /**
     * MMKV获取
     */
    private fun getMMMKVDefault(): MMKV? {
        // MMKV must be initialized before any accessor here is used, because this is where the
        // default instance is first requested.
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.defaultMMKV()
        }
        return mMMKVDefault
    }

    /**
     * Memory copy of imgHost, and a null or blank value sends the next getter call back to
     * storage.
     */
    private var mLastHost: String? = null

    //域名
    var imgHost: String?
        get() {
            // A non-blank cache is returned without touching storage, while a missing key keeps
            // hitting storage on every call.
            if (mLastHost?.isBlank() == false) {
                return mLastHost
            } else {
                mLastHost = getMMMKVDefault()?.decodeString(MMKV_IMG_HOST)
                return mLastHost
            }
        }
        set(value) {
            var imgHost = value
            if (imgHost != null && !imgHost.startsWith("http")) {
                imgHost = "https://$imgHost"
            }
            // The in-memory copy and storage both hold the form produced by delEndXieGang, so the
            // getter returns the same value before and after a restart.
            mLastHost = imgHost?.delEndXieGang()
            if (imgHost != null) {
                getMMMKVDefault()?.encode(MMKV_IMG_HOST, imgHost.delEndXieGang())
            } else {
                // Null clears both the memory copy (set just above) and the stored key.
                getMMMKVDefault()?.removeValueForKey(MMKV_IMG_HOST)
            }

        }
    val lianLuStr: String?
        get() = getMMMKVDefault()?.decodeString(MMKV_KEY_LIAN_LU_ORIGIN)

    fun setLianLuStr(str: String) {
        // Blank input removes the stored string, so lianLuStr then returns null rather than an
        // empty or blank value.
        if (str.isBlank()) {
            getMMMKVDefault()?.removeValueForKey(MMKV_KEY_LIAN_LU_ORIGIN)
        } else {
            getMMMKVDefault()?.encode(MMKV_KEY_LIAN_LU_ORIGIN, str)
        }
    }

    var openInstall: String?
        get() = getMMMKVDefault()?.decodeString(MMKV_OPEN_INSTALL)
        set(openInstall) {
            // Null removes the key, and any other string, including an empty one, is stored as
            // given.
            if (openInstall != null) {
                getMMMKVDefault()?.encode(MMKV_OPEN_INSTALL, openInstall)
            } else {
                getMMMKVDefault()?.removeValueForKey(MMKV_OPEN_INSTALL)
            }
        }

    val newBaseUrl: LianLuBean?
        get() = getMMMKVDefault()?.decodeString(APP_BASE_URL_INFO_2024+ "_${AppConfig.APP_CHANNEL_CODE}")?.let { GsonUtils.fromJson(it, LianLuBean::class.java) }

    fun setNewBaseUrl(bean: LianLuBean) {
        // Writes the entry that newBaseUrl reads for the current channel code.
        getMMMKVDefault()?.encode(APP_BASE_URL_INFO_2024+ "_${AppConfig.APP_CHANNEL_CODE}", GsonUtils.toJson(bean))
    }
}
