package rdc.live.coremodel.manager

import com.alnonia.module_member.config.UserManagerApp
import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.utils.UserManager
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData

/**
 * The signed-in member as the live rooms see it.
 */
class MemberUserLoginManager private constructor() {

    fun getLoginBean(): UserLoginBaseBean? = UserManager.getMyLoginBean()

    fun getUser(): MemberInfoData? = UserManagerApp.getMyInfoData()

    /** Signed in as a traveler (trial) member. */
    val isVisitor: Boolean
        get() = UserManager.isTravelMode()

    companion object {
        private val INSTANCE = MemberUserLoginManager()

        @JvmStatic
        fun getInstance(): MemberUserLoginManager = INSTANCE
    }
}
