package com.cv.impl.utils

import com.cv.impl.bean.TravelerTokenBan
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.config.AppConfig
import rdc.live.coremodel.livedata.AppLiveData

/**
 * The signed-in user: the login bean (kept in MMKV and in memory), whether one is signed in and of
 * which member type, and the token of the not-signed-in (traveler) session.
 */
object UserManager {

    private const val MEMBER_TYPE_TRAVELER = 1
    private const val MEMBER_TYPE_TEST = 4
    private const val GREAT_GOD_APPROVED = "2"

    private var mLoginBean: UserLoginBaseBean? = null
    private var mLoginBeanRead = false

    fun getMyLoginBean(): UserLoginBaseBean? {
        if (!mLoginBeanRead) {
            mLoginBean = MMkvBaseUtils.myLoginInfo
            mLoginBeanRead = true
        }
        return mLoginBean
    }

    /** Stores the login bean (null at logout); [reason] says why, for the log. */
    fun setMyLoginBean(reason: String, bean: UserLoginBaseBean?) {
        AppConfig.logD("setMyLoginBean: $reason")
        mLoginBean = bean
        mLoginBeanRead = true
        MMkvBaseUtils.myLoginInfo = bean
        // The member's draw-socket address ends with the login token.
        AppLiveData.appTokenLiveData.postValue(bean?.token)
    }

    val myLoginBean: UserLoginBaseBean?
        @JvmName("myLoginBeanValue") get() = getMyLoginBean()

    fun isLogin(): Boolean = !getMyLoginBean()?.token.isNullOrBlank()

    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    /** Signed in as a traveler (trial) member. */
    fun isTravelMode(): Boolean = isLogin() && getMyLoginBean()?.memberType == MEMBER_TYPE_TRAVELER

    val isTravelMode: Boolean
        @JvmName("isTravelModeValue") get() = isTravelMode()

    /** Signed in with a test account. */
    val isTestAccount: Boolean
        get() = isLogin() && getMyLoginBean()?.memberType == MEMBER_TYPE_TEST

    /** The signed-in member's id, "" when none. */
    fun getUid(): String = getMyLoginBean()?.memberId ?: ""

    val uid: String
        @JvmName("uidValue") get() = getUid()

    /** Whether the member may push orders (an approved great god). */
    fun hasTuiDanPermission(): Boolean = isLogin() && getMyLoginBean()?.greatGodStatus == GREAT_GOD_APPROVED

    fun getTravelerTokenInfo(): TravelerTokenBan? = MMkvBaseUtils.travelerToken

    fun updateTravelerTokenInfo(bean: TravelerTokenBan?) {
        MMkvBaseUtils.travelerToken = bean
    }

    /**
     * The private (or, when [isPrivate] is false, public) key that came with [token], from the
     * login bean or the traveler token holding it; "" when neither does.
     */
    fun readKeyByToken(token: String, isPrivate: Boolean): String {
        if (token.isBlank()) return ""
        val login = getMyLoginBean()
        if (login != null && login.token == token) {
            return (if (isPrivate) login.webPrivateKey else login.webPublicKey) ?: ""
        }
        val traveler = getTravelerTokenInfo()
        if (traveler != null && traveler.token == token) {
            return (if (isPrivate) traveler.webPrivateKey else traveler.webPublicKey) ?: ""
        }
        return ""
    }

    /** The phone number with all but its first 3 and last 4 digits shown as '*'. */
    fun hidePhoneNumber(phone: String): String {
        if (phone.length < 8) return phone
        return phone.substring(0, 3) + "*".repeat(phone.length - 7) + phone.substring(phone.length - 4)
    }
}
