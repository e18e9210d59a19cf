/*
 * Keeps the signed-in member's profile, two login tokens, coin type, banners and a few feature
 * flags in MMKV, with in-memory copies for the profile and tokens. Two stores are used: the
 * default one and a separate "Live_Effect" one for banners, live-room effect switches and the live
 * guide flag. Saving a profile also posts it to AppLiveData, fills AppConfig.COUNTRY_IP when that
 * is still blank, and sets JPush alias and tags once per login. Passing null clears the profile
 * and re-arms that JPush step.
 */
package rdc.live.coremodel.util

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.config.AppConfig
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.entities.member.MyUserInfoParent
import rdc.live.coremodel.livedata.AppLiveData

object MMkvCoreUtils {

    /**
     * Gson needs this reified list type to rebuild the stored banner JSON as a list of Banner.Data
     * rather than raw maps.
     */
    private val mBannerType: Type = object : TypeToken<List<Banner.Data>>() {}.type
    private const val MMKV_KEY_MEMBER_INFO_DATA = "MMKV_KEY_MEMBER_INFO_DATA"
    private const val MMKV_KEY_FB_TOKEN = "MMKV_KEY_FB_TOKEN"
    private const val MMKV_KEY_OB_TOKEN = "MMKV_KEY_OB_TOKEN"
    private const val COIN_TYPE_ID = "KKMV_KEY_COIN_TYPE_ID"// 支付币种类型
    private val MMKV_KEY_EURO_SWITCH_NEWBIE = "MMKV_KEY_EURO_SWITCH_NEWBIE" // EURO开关
    private val MMKV_KEY_PM_SWITCH_NEWBIE = "MMKV_KEY_PM_SWITCH_NEWBIE" // PM开关


    /**
     * In-memory copy of the profile; null means it is not yet loaded from disk, or there is none.
     */
    private var mMemberInfoData: MemberInfoData? = null
    private var mObToken = ""
    private var mFbToken = ""


    /**
     * Opened on first access, so the first access must come after MMKV has been initialized.
     */
    private var mMMKVDefault: MMKV? = null
        get() {
            if (field == null) {
                field = MMKV.defaultMMKV()
            }
            return field
        }


    private var mMMKVLiveEffect: MMKV? = null
        get() {
            if (field == null) {
                field = MMKV.mmkvWithID("Live_Effect")
            }
            return field
        }


    /**
     * The JvmName overrides avoid a JVM signature clash with the explicit getMyInfoData and
     * setMyInfoData functions.
     */
    var myInfoData: MemberInfoData?
        @JvmName("myInfoDataValue") get() = getMyInfoData()
        @JvmName("myInfoDataAssign") set(value) = setMyInfoData(value)

    /**
     * Returns the cached profile, or else decodes the stored JSON and caches it; loading from disk
     * does not touch JPush.
     */
    fun getMyInfoData(): MemberInfoData? {
        if (mMemberInfoData != null) {
            return mMemberInfoData
        }
        val json = mMMKVDefault?.decodeString(MMKV_KEY_MEMBER_INFO_DATA)
        if (json.isNullOrBlank()) {
            return null
        }
        // On a parse failure nothing is cached, so each later call tries to decode the stored JSON
        // again.
        return try {
            GsonUtils.fromJson(json, MemberInfoData::class.java).also {
                mMemberInfoData = it
                val ip = it.latestLoginIp
                if (!ip.isNullOrBlank() && AppConfig.COUNTRY_IP.isNullOrBlank()) {
                    AppConfig.COUNTRY_IP = ip
                }

            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A blank token is never served from memory, so an empty stored value is re-read on every
     * call.
     */
    fun getObToken(): String {
        if (mObToken.isNotBlank()) {
            return mObToken
        }

        return mMMKVDefault?.decodeString(MMKV_KEY_OB_TOKEN, "").orEmpty().also { mObToken = it }
    }

    fun getFbToken(): String {
        if (mFbToken.isNotBlank()) {
            return mFbToken
        }

        return mMMKVDefault?.decodeString(MMKV_KEY_FB_TOKEN, "").orEmpty().also { mFbToken = it }
    }

    /**
     * Falls back to AppConfig.DEFAULT_COIN_ID when the key is missing or the store is unavailable.
     */
    fun getCoinTypeID(): String {
        return mMMKVDefault?.decodeString(COIN_TYPE_ID, AppConfig.DEFAULT_COIN_ID) ?: AppConfig.DEFAULT_COIN_ID
    }

    fun setObToken(token: String) {
        mObToken = token
        mMMKVDefault?.encode(MMKV_KEY_OB_TOKEN, token)
    }

    fun setFbToken(token: String) {
        mFbToken = token
        mMMKVDefault?.encode(MMKV_KEY_FB_TOKEN, token)
    }

    fun setMyInfoData(data: MemberInfoData?) {
        mMemberInfoData = data

        // Logout path: resetting isFirst makes the next non-null profile register JPush again.
        if (data == null) {
            isFirst = true
            AppLiveData.userInfoLiveData.postValue(null)
            mMMKVDefault?.removeValueForKey(MMKV_KEY_MEMBER_INFO_DATA)
        } else {
            val ip = data.latestLoginIp
            if (!ip.isNullOrBlank() && AppConfig.COUNTRY_IP.isNullOrBlank()) {
                AppConfig.COUNTRY_IP = ip
            }

            //更新极光推送标签内容
            updateJPush(data)
            isFirst = false
            AppLiveData.userInfoLiveData.postValue(MyUserInfoParent(data))
            mMMKVDefault?.encode(MMKV_KEY_MEMBER_INFO_DATA, GsonUtils.toJson(data))
        }


    }

    /**
     * True until a profile is saved; the same login updating its profile does not re-send the
     * alias and tags.
     */
    private var isFirst = true
    private fun updateJPush(data: MemberInfoData) {
        if (!isFirst) {
            return
        }

        // Each call builds its own scope and runs on IO; a thrown error is only logged by message,
        // so a JPush failure does not reach the caller.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.message?.apply {
                if (this.isNotBlank())
                    AppConfig.logE(this)
            }
        }) {
            // The month-day-hour-minute string becomes the alias sequence number, e.g. "03151430"
            // gives 3151430. Its largest value, 12312359, fits in an Int.
            val time = TimeUtils.millis2String(System.currentTimeMillis(), "MMddHHmm")
            "设置极光别名：${time.toInt()},${data.memberId ?: ""}".apply {
                if (this.isNotBlank())
                    AppConfig.logE(this)
            }

            //极光推送设置别名 和 标签
            JPushInterface.setAlias(Utils.getApp(), time.toInt(), data.memberId
                    ?: "")// 设置别名
            JPushInterface.setTags(
                    Utils.getApp(),
                    12,
                    setOf(
                            "会员等级${data.vipLevel}",
                            "会员类型${data.memberType}"
                    )
            )

        }
    }

    /**
     * The key depends on the current language and AppConfig.APP_ZUHU_CODE, so changing either
     * reads a different list. A missing or unreadable entry gives a new empty list.
     */
    fun getBanner(): MutableList<Banner.Data> {
        val json = mMMKVLiveEffect?.decodeString("KKMV_KEY_BANNER_" + AppConfig.APP_LANGUAGE + "_" + AppConfig.APP_ZUHU_CODE)
        return try {
            json?.let {
                val list: MutableList<Banner.Data> = GsonUtils.fromJson(it, mBannerType)
                list
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: mutableListOf()
    }

    fun setBanner(list: List<Banner.Data>) {
        // An empty list removes the key instead of storing "[]"; getBanner still returns an empty
        // list.
        if (list.isEmpty()) {
            mMMKVLiveEffect?.removeValueForKey("KKMV_KEY_BANNER_" + AppConfig.APP_LANGUAGE + "_" + AppConfig.APP_ZUHU_CODE)
        } else {
            mMMKVLiveEffect?.encode("KKMV_KEY_BANNER_" + AppConfig.APP_LANGUAGE + "_" + AppConfig.APP_ZUHU_CODE, GsonUtils.toJson(list))
        }
    }

    fun saveLiveEffectStatus(userId: String, roomId: String, isOpen: Boolean) {

        mMMKVLiveEffect?.encode("LiveEffect_${userId}_${roomId}", isOpen)
    }

    /**
     * The switch is kept per user and room and reads as on (true) until one is saved.
     */
    fun getLiveEffectStatus(userId: String, roomId: String): Boolean {
        mMMKVLiveEffect?.apply {
            return decodeBool("LiveEffect_${userId}_${roomId}", true)
        }

        return true
    }

    /**
     * The guide counts as not yet shown (false) until setAlreadyGuideByLive stores a value.
     */
    fun getAlreadyGuideByLive():Boolean{
        mMMKVLiveEffect?.apply {
            return decodeBool("LiveFragment_Already_Guide",false)
        }

        return false
    }

    fun setAlreadyGuideByLive(isGuided: Boolean) {
        mMMKVLiveEffect?.encode("LiveFragment_Already_Guide", isGuided)
    }


    fun setOpenEuroNewbie(isOpen: Boolean) {
        mMMKVDefault?.encode(MMKV_KEY_EURO_SWITCH_NEWBIE, isOpen)
    }

    fun setOpenPmNewbie(isOpen: Boolean) {
        mMMKVDefault?.encode(MMKV_KEY_PM_SWITCH_NEWBIE, isOpen)
    }

    /**
     * The comparison with true turns a missing store, which gives null, into false.
     */
    fun getOpenEuroNewbie(): Boolean {
        return mMMKVDefault?.decodeBool(MMKV_KEY_EURO_SWITCH_NEWBIE, false) == true
    }

    fun getOpenPmNewbie(): Boolean {
        return mMMKVDefault?.decodeBool(MMKV_KEY_PM_SWITCH_NEWBIE, false) == true
    }
}
