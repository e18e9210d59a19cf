/*
 * Caches lottery game rules as JSON in the "cp_rule" MMKV store, keyed by lottery id and the
 * current language string, alongside a per-language rule version. The store handle is created
 * lazily on first use. A version change wipes the store, so rules saved under an older version are
 * dropped before new ones are written.
 */
package com.alnonia.module_member.utils

import com.blankj.utilcode.util.GsonUtils
import com.alnonia.module_member.bean.net.GameRuleBean
import com.sens.LanguageUtil
import com.tencent.mmkv.MMKV

/**
 * 彩票的规则
 */
object MMkvCpRuleUtils {


    private const val RULE_CP_KEY = "MMKV_KEY_RULE_BY_ID"


    //存的version是否一致
    private const val RULE_CP_VERSION_KEY = "MMKV_KEY_RULE_CP_VERSION"

    private var mMMKVDefault: MMKV? = null

    private fun getMMMKVDefault(): MMKV? {
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.mmkvWithID("cp_rule")
        }
        return mMMKVDefault
    }


    private fun getRuleCpVersion(): String {
        return getMMMKVDefault()?.decodeString(RULE_CP_VERSION_KEY + "_" + LanguageUtil.getLanguageStr())
            ?: ""
    }

    /**
     * 获取游戏规则
     */
    fun getRuleById(
        loId: String
    ): GameRuleBean? {
        // For example, loId "5" with language string L reads the key "MMKV_KEY_RULE_BY_ID_5_L"; a
        // missing or blank value returns null.
        val decodeString = getMMMKVDefault()?.decodeString(RULE_CP_KEY + "_" + loId+ "_" + LanguageUtil.getLanguageStr())
        if (decodeString.isNullOrBlank()) return null
        return GsonUtils.fromJson(decodeString, GameRuleBean::class.java)
    }

    /**
     * 保存游戏规则
     */
    fun saveRuleById(
        bean: GameRuleBean
    ) {
        getMMMKVDefault()?.encode(
            RULE_CP_KEY + "_" + bean.lotteryId + "_" + LanguageUtil.getLanguageStr(),
            GsonUtils.toJson(bean)
        )
    }

    /**
     * 保存规则版本，版本变化时清空已存的规则
     */
    fun saveRuleCpVersion(v:String) {
        // A blank version is ignored and leaves the store unchanged.
        if(v.isBlank()) return
        val ruleVersion= getRuleCpVersion()
        if(ruleVersion!=v){
            // clearAll wipes every language's rules and versions, not just those of the current
            // language.
            getMMMKVDefault()?.clearAll()
        }
        getMMMKVDefault()?.encode(RULE_CP_VERSION_KEY + "_" + LanguageUtil.getLanguageStr(),v)
    }
}
