/*
 * Stores two startup values, a base configuration object and a coin type list, as JSON strings in
 * one MMKV instance and reads them back. The setters serialize with Gson and, in debug builds, log
 * the JSON. The getters deserialize only when the stored text has the expected JSON shape;
 * otherwise they return null or an empty list. The MMKV instance is created on first access and
 * shared by all four methods.
 */
package com.cv.impl.utils

import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

/*
* 初始化需要加载的配置信息，使用MMKV
* */
object MMkvNeedUtils {
    private const val MMKV_KEY_NEED_BASE_CONFIG = "MMKV_KEY_NEED_BASE_CONFIG"
    private const val MMKV_KEY_NEED_COIN_LIST = "MMKV_KEY_NEED_COIN_LIST"
    private var mMMKVDefault: MMKV? = null
    /**
     * Captures the generic list type so that Gson builds CoinTypeBean elements instead of untyped
     * maps.
     */
    private val coinType: Type = object : TypeToken<MutableList<CoinTypeBean?>?>() {}.type
    private fun getMMMKVDefault(): MMKV? {
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.mmkvWithID("init_need")
        }
        return mMMKVDefault
    }

    fun getBaseConfig(): BaseConfigBean? {
        val string = getMMMKVDefault()?.decodeString(MMKV_KEY_NEED_BASE_CONFIG) ?: ""
        // A missing key gives an empty string, which fails this check, so null is returned without
        // a parse attempt.
        if (string.isNotBlank() && string.startsWith("{") && string.endsWith("}")) {
            return GsonUtils.fromJson(string, BaseConfigBean::class.java)
        }
        return null
    }

    fun getCoinList(): List<CoinTypeBean> {
        val string = getMMMKVDefault()?.decodeString(MMKV_KEY_NEED_COIN_LIST) ?: ""
        if (string.isNotBlank() && string.startsWith("[") && string.endsWith("]")) {
            return GsonUtils.fromJson(string, coinType)
        }
        return arrayListOf()
    }

    fun setBaseConfig(config: BaseConfigBean) {
        getMMMKVDefault()?.encode(MMKV_KEY_NEED_BASE_CONFIG, GsonUtils.toJson(config))
        if (AppConfig.isDebug) {
            var text = "初始化更新基础配置:"
            text += GsonUtils.toJson(config)
            if (text.isNotBlank()) {
                AppConfig.logE(text)
            }
        }
    }

    fun setCoinList(list: List<CoinTypeBean>) {
        getMMMKVDefault()?.encode(MMKV_KEY_NEED_COIN_LIST, GsonUtils.toJson(list))
        if (AppConfig.isDebug) {
            var text = "初始化更新币种列表:"
            text += GsonUtils.toJson(list)
            if (text.isNotBlank()) {
                AppConfig.logE(text)
            }
        }
    }


}
