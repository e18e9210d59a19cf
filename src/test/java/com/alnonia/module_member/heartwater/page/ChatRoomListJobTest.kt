package com.alnonia.module_member.heartwater.page

import android.widget.EditText
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.heartwater.dialog.ChatRoomCPBetDialog
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/** Another member, signed in on the stand-in, posts [json] to the chat's [path] (pushChat: says something; sendOrder: shares an order). */
fun otherMemberPosts(path: String, json: String) {
    val token = JobTest.backend.issueToken("member", OTHER["memberId"].toString()).first
    JobTest.backend.members[OTHER["memberId"].toString()] = OTHER.toMutableMap()
    OkHttpClient().newCall(Request.Builder().url("${JobTest.backend.baseUrl}$path").header("x-auth-token", token)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
}

val OTHER = mapOf("memberId" to "2002", "memberName" to "tester02", "nickname" to "Other", "memberType" to 0, "hasPayPwd" to true)

/**
 * Opens the first lottery chat room (r1) from the main screen's tips tab ([tips]: the tab of a main screen already
 * open): its 聊天室 button (tvType8) opens the room list, then the room's row (once it replaced the loading row).
 * The chat server's API and socket are the stand-in's, as the start takes them from its config.
 */
fun LotteryJobTest.openChatRoom(tips: HeartRecommendFragment = tipsTab()): ChatRoomFragment {
    val list = started<FragmentParentActivity> { tips.viewBinding.container.tvType8.performClick() }.currentFragment as ChatRoomListFragment
    val rows = list.viewBinding.recyclerview
    val room = started<FragmentParentActivity> { waitFor { rows.getChildAt(0)?.takeIf { it.hasOnClickListeners() } }!!.performClick() }.currentFragment as ChatRoomFragment
    idle() // the room's token, history and socket
    return room
}

fun ChatRoomFragment.messages() = (viewBinding.recyclerview.adapter as MultiTypeAdapter).items.filterIsInstance<ObChatBean>()

/**
 * Job 48: the lottery chat room — its history, a message sent on the room's socket and coming back, an empty one not
 * sent, and an order another member shares followed from its card.
 */
class ChatRoomListJobTest : LotteryJobTest() {

    @Test
    fun roomShowsHistoryAndSendsOverTheSocket() {
        signIn()
        otherMemberPosts("/im/pushChat", "{\"to\":\"r1\",\"content\":\"大家好\"}")
        val room = openChatRoom()
        assertEquals("大家好", waitFor { room.messages().firstOrNull() }?.content)
        assertEquals("Other", room.messages().first().nickname)

        val input = room.requireView().findViewById<EditText>(R.id.inputView)!!
        val send = room.requireView().findViewById<android.view.View>(R.id.sendView)!!
        input.setText("你好")
        send.performClick()
        val mine = waitFor { room.messages().firstOrNull { it.content == "你好" && it.id != null } }
        assertEquals(MEMBER["memberId"], mine?.from)

        input.setText("  ")
        send.performClick()
        idle()
        assertEquals("an empty message is not sent", 2, room.messages().size)

        val stop = System.currentTimeMillis() + 600_000
        otherMemberPosts("/im/sendOrder", "{\"to\":\"r1\",\"msgType\":\"0\",\"extras\":{\"lotteryOrderBean\":{\"orderNo\":\"LO9\"," +
            "\"lotteryName\":\"香港六合彩\",\"amount\":\"10\",\"expectWinAmount\":\"20\",\"stopBetTime\":$stop}}}")
        val card = waitFor { room.messages().indexOfFirst { it.lotteryOrder != null }.takeIf { it >= 0 } }!!
        idle()
        room.viewBinding.recyclerview.findViewHolderForAdapterPosition(card)!!.itemView.findViewById<android.view.View>(R.id.vOrderBg)!!.performClick()
        val follow = waitFor { room.childFragmentManager.fragments.filterIsInstance<ChatRoomCPBetDialog>().firstOrNull() }!!
        idle()
        follow.viewBindingDialog.inputAmount.setText("2")
        follow.viewBindingDialog.tvCommit.performClick()
        assertEquals(ApiUrl.HeartWater.buildOrder, waitFor { JobTest.backend.calls.firstOrNull { it == ApiUrl.HeartWater.buildOrder } })
    }
}
