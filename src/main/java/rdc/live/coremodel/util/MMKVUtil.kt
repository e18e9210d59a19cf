/*
 * Picks the MMKV store for key-value data: a store of its own for the signed-in member, the
 * default store otherwise, or one store shared by all members.
 */
package rdc.live.coremodel.util

import com.tencent.mmkv.MMKV

object MMKVUtil {
    private var mMemberMMKV: MMKV? = null

    //登录后按会员id切换到该会员自己的存储
    @JvmStatic
    fun initMMkvId(memberId: String?) {
        // Clearing the member store makes defaultMMKV fall back to MMKV's default store.
        if (memberId.isNullOrBlank()) {
            mMemberMMKV = null
            return
        }
        // Member id "42" opens the store "member_42".
        mMemberMMKV = MMKV.mmkvWithID("member_$memberId")
    }

    //当前会员的存储,未登录时为默认存储
    @JvmStatic
    fun defaultMMKV(): MMKV = mMemberMMKV ?: MMKV.defaultMMKV()

    //所有会员共用的存储
    @JvmStatic
    fun commonMMKV(): MMKV = MMKV.mmkvWithID("common")
}
