package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 48: the lottery chat rooms (Icon ▸ 彩票聊天室) — the room list of the first page, then each room's people online
 * from the chat server added to its count.
 */
class ChatRoomListJobTest : MiscJobTest() {

    @Test
    fun roomListWithOnlineCounts() {
        signIn()
        UserManager.getMyLoginBean()!!.setImToken("im-1")
        // The chat server's host, as the start's config names it.
        AppConfig.myConfigBean.setDomainChatApi(backend.baseUrl)
        answer(ApiUrl.HeartWater.noauthQueryRoomList) {
            listOf(mapOf("roomId" to "r1", "roomName" to "六合彩交流", "roomNumber" to 5), mapOf("roomId" to "r2", "roomName" to "时时彩", "roomNumber" to 0))
        }
        answer("/im/total/onlineInfo") { listOf(mapOf("groupId" to "r1", "nums" to "3")) }
        val page = openPage<ChatRoomListFragment> { ChatRoomListFragment.startFragment(app) }
        val p = askedWith(ApiUrl.HeartWater.noauthQueryRoomList)
        assertEquals(listOf("", "1", "1"), listOf(p["roomName"], p["roomType"], p["currentPage"]))
        askedWith("/im/total/onlineInfo")
        fun rooms() = (page.viewBinding.recyclerview.adapter as MultiTypeAdapter).items.filterIsInstance<ChatRoomItemBean>()
        waitFor { rooms().firstOrNull()?.takeIf { it.roomNumber == 8 } }
        assertEquals(listOf(8, 0), rooms().map { it.roomNumber })
    }
}
