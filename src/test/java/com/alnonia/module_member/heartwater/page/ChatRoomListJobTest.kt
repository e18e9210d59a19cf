package com.alnonia.module_member.heartwater.page

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemChatRightImgBinding
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.heartwater.dialog.ChatRoomCPBetDialog
import com.alnonia.module_member.recharge2024.lastToast
import com.cv.impl.api.ApiUrl
import com.cv.impl.websocket.ChatNewWebSocket
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.java_websocket.WebSocket
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import server.ChatPart

/** Another member, signed in on the stand-in, posts [json] to the chat's [path] (pushChat: says something; sendOrder: shares an order). */
fun otherMemberPosts(path: String, json: String) {
    JobTest.backend.members[OTHER["memberId"].toString()] = OTHER.toMutableMap()
    otherMemberAsks(path, json)
}

/** [OTHER] (as the stand-in keeps it) asks the stand-in's [path] with [json]: its reply. */
fun otherMemberAsks(path: String, json: String): JsonObject {
    val token = JobTest.backend.issueToken("member", OTHER["memberId"].toString()).first
    return OkHttpClient().newCall(Request.Builder().url("${JobTest.backend.baseUrl}$path").header("x-auth-token", token)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** [OTHER]'s order: a bet of 10 on 极速赛车's first option for the current issue, placed on the stand-in; its order number. */
fun otherMemberOrder(): String {
    JobTest.backend.members[OTHER["memberId"].toString()] = (OTHER + ("balance" to 100.0)).toMutableMap()
    val issue = otherMemberAsks(ApiUrl.Currency.currencyInfo, "{\"lotteryId\":\"1\"}")["data"].asJsonObject["issue"].asString
    otherMemberAsks(ApiUrl.Currency.bet, "{\"betsData\":[{\"lotteryId\":\"1\",\"issue\":\"$issue\",\"playClassTag\":\"11101\"," +
        "\"attributes\":[\"1110111\"],\"betsAmount\":\"10\"}]}")
    return otherMemberAsks(ApiUrl.Currency.orderToday, "{}")["items"].asJsonArray[0].asJsonObject["orderNo"].asString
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
 * The lottery chat room — its history, a message sent on the room's socket and coming back, an empty one not
 * sent, one's own message withdrawn from its long-press menu, a picture shown as a picture, one's own picture sent
 * from the panel (kept by the chat's server, shown as one's own picture row), and an order another
 * member shares followed from its card: the stand-in places it again for the member, from the member's balance;
 * a connection the chat server drops is made again.
 */
class ChatRoomListJobTest : LotteryJobTest() {

    @Test
    fun roomShowsHistoryAndSendsOverTheSocket() {
        signInWith(100.0)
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

        // A long press on one's own message opens its menu; 撤回 takes it out of the room.
        val rows = room.viewBinding.recyclerview
        idle()
        rows.findViewHolderForAdapterPosition(room.messages().indexOf(mine))!!.itemView.findViewById<android.view.View>(R.id.tvMsg)!!.performLongClick()
        assertEquals(true, room.viewBinding.tvWithdraw.isShown)
        room.viewBinding.tvWithdraw.performClick()
        waitFor { room.messages().takeIf { m -> m.none { it.content == "你好" } } } ?: error("not withdrawn")
        assertEquals(android.view.View.GONE, room.viewBinding.clFloat.visibility)

        // A picture another member sends on the socket shows as a picture row.
        otherMemberPosts("/im/pushChat", "{\"to\":\"r1\",\"content\":\"http://pic.example/1.png\",\"msgType\":\"1\"," +
            "\"extras\":\"{\\\"imgW\\\": 4,\\\"imgH\\\": 3}\"}")
        val pic = waitFor { room.messages().indexOfFirst { it.content == "http://pic.example/1.png" }.takeIf { it >= 0 } }!!
        idle()
        assertEquals(android.view.View.VISIBLE, rows.findViewHolderForAdapterPosition(pic)!!.itemView.findViewById<android.view.View>(R.id.ivMsg)!!.visibility)

        // The member's own picture (4 x 2), picked from the panel's 图片: kept by the chat's server, shown as their picture row.
        room.requireView().findViewById<android.view.View>(R.id.tvPic)!!.performClick()
        val page = shadowOf(room.requireActivity())
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val file = File.createTempFile("picture", ".png").apply { writeBytes(bytes) }
        page.receiveResult(page.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val own = waitFor { room.messages().indexOfFirst { it.msgType == ChatNewWebSocket.MSG_IMAGE && it.from == MEMBER["memberId"] }.takeIf { it >= 0 } }!!
        assertArrayEquals("the chat's server keeps the picture", bytes, URL(room.messages()[own].content).readBytes())
        idle()
        assertTrue((rows.findViewHolderForAdapterPosition(own) as BaseViewHolder<*>).viewBinding is ItemChatRightImgBinding)

        val stop = System.currentTimeMillis() + 600_000
        val orderNo = otherMemberOrder()
        otherMemberPosts("/im/sendOrder", "{\"to\":\"r1\",\"msgType\":\"0\",\"extras\":{\"lotteryOrderBean\":{\"orderNo\":\"$orderNo\"," +
            "\"lotteryName\":\"极速赛车\",\"amount\":\"10\",\"expectWinAmount\":\"19.8\",\"stopBetTime\":$stop}}}")
        val card = waitFor { room.messages().indexOfFirst { it.lotteryOrder != null }.takeIf { it >= 0 } }!!
        idle()
        room.viewBinding.recyclerview.findViewHolderForAdapterPosition(card)!!.itemView.findViewById<android.view.View>(R.id.vOrderBg)!!.performClick()
        val follow = waitFor { room.childFragmentManager.fragments.filterIsInstance<ChatRoomCPBetDialog>().firstOrNull() }!!
        idle()
        follow.viewBindingDialog.inputAmount.setText("2")
        follow.viewBindingDialog.tvCommit.performClick()
        // Followed twice over: 20 from the member's balance, an order of the member's for the lottery.
        waitFor { balance().takeIf { it == 80.0 } } ?: error("the follow not paid: ${balance()}")
        assertEquals("跟投成功", waitFor { lastToast()?.takeIf { it == "跟投成功" } })
    }

    /** The chat server drops the room's connection: the room connects again and shows the next message. */
    @Test
    fun droppedConnectionReconnects() {
        signInWith(100.0)
        val room = openChatRoom()
        @Suppress("UNCHECKED_CAST")
        val sockets = ChatPart::class.java.getDeclaredField("sockets").apply { isAccessible = true }.get(backend.chat) as Map<WebSocket, String>
        val dropped = waitFor { sockets.keys.toList().takeIf { it.isNotEmpty() } }!!
        dropped.forEach { it.closeConnection(1006, "dropped") }
        assertTrue("connected again", waitFor { sockets.keys.any { it !in dropped }.takeIf { it } } == true)
        otherMemberPosts("/im/pushChat", "{\"to\":\"r1\",\"content\":\"又连上了\"}")
        assertEquals("又连上了", waitFor { room.messages().lastOrNull()?.content?.takeIf { it == "又连上了" } })
    }
}
