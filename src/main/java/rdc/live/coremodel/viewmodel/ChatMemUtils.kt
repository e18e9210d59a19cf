package rdc.live.coremodel.viewmodel

import com.cv.impl.utils.UserManager
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData
import rdc.live.coremodel.util.MMkvCoreUtils

/** The member list of a chat room: who entered, the signed-in member, the top users. */
object ChatMemUtils {

    /** Adds a user who entered the room, once (by user id). */
    fun addNewEnterUser(list: MutableList<UserAccessData>, user: UserAccessData) {
        if (list.none { it.userId == user.userId }) {
            list.add(user)
        }
    }

    /**
     * The signed-in member entering: first, whether the member was added to [list]; second, the member to
     * announce (null for a visitor).
     */
    fun addMyEnter(list: MutableList<UserAccessData>): Pair<Boolean, UserAccessData?> {
        val login = UserManager.getMyLoginBean() ?: return Pair(false, null)
        list.firstOrNull { it.userId == login.memberId }?.let { return Pair(false, it) }
        val info = MMkvCoreUtils.getMyInfoData()
        val me = UserAccessData().apply {
            vipLevel = info?.vipLevel ?: 0
            vipLog = info?.vipLog ?: ""
            avatar = info?.avatar ?: ""
            nickName = login.nickname ?: ""
            userRank = "0"
            userId = login.memberId
            memberAccno = login.memberAccno
            memberType = login.memberType
        }
        list.add(me)
        return Pair(true, me)
    }

    /** The room's top users first, in their order, then the other members. */
    fun refreshTopUsers(old: List<UserAccessData>, top: List<UserAccessData>): List<UserAccessData> {
        val topIds = top.map { it.userId }.toSet()
        return top + old.filter { it.userId !in topIds }
    }
}
