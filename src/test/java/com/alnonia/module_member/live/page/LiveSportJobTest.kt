package com.alnonia.module_member.live.page

import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.texts
import com.cv.impl.utils.UserManager
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A football match's room in the live list opens the sports live page with the match's tabs: its information and
 * plans; a chat message the member sends is kept in the room; the more tab opens another room of the channel.
 */
class LiveSportJobTest : MemberJobTest() {

    @Test
    fun sportsLivePage() {
        signIn()
        val live = openHomeTab<LiveMainFragment>("function.live")
        val room = waitFor { live.view?.clickableShowing("Arsenal") }
        assertNotNull("the sports channel's rooms: ${backend.calls}", room)
        room!!.performClick()
        val page = openStarted() as LiveSportDetailActivity
        assertEquals("5001", page.mMatchId)
        assertEquals("Arsenal 2:1 Chelsea", waitFor { page.viewBinding.tvTitle.text.toString().takeIf { it.isNotEmpty() } })
        page.viewBinding.tab2.performClick()
        assertNotNull("the match's information: ${backend.calls}",
            waitFor { texts(page.window.decorView).takeIf { t -> t.any { "Arsenal: 3/5" in it } } })
        // The plan tab reads the match of the page's own route (linked to its prediction match): its plans show.
        page.viewBinding.tab5.performClick()
        assertNotNull("the match's plans: ${backend.calls}", waitFor { texts(page.window.decorView).takeIf { t -> "Expert" in t } })
        // The chat input sends the member's message to the page's room, once the page has its chat token.
        waitFor { UserManager.getMyLoginBean()?.imToken?.takeIf { it.isNotEmpty() } } ?: error("no chat token: ${backend.calls}")
        page.viewBinding.etInput.setText("Come on Arsenal")
        page.viewBinding.ivSend.performClick()
        assertEquals("", page.viewBinding.etInput.text.toString())
        assertEquals("Come on Arsenal", waitFor { roomMessages(page.mRoomId).lastOrNull() }?.get("content")?.asString)
        // The more tab lists the channel's other rooms (not this one); another room opens in place of this page.
        page.viewBinding.tab4.performClick()
        val more = page.supportFragmentManager.fragments.filterIsInstance<LiveMoreSportDetailsFragment>().single().viewBinding.recyclerView
        val other = waitFor { more.rowShowing("Lakers") }
        assertNotNull("the channel's rooms: ${backend.calls}", other)
        assertNull(more.rowShowing("Arsenal"))
        other!!.performClick()
        assertEquals("5002", (openStarted() as LiveSportDetailActivity).mMatchId)
        assertTrue(page.isFinishing)
    }

    /** The messages the stand-in keeps in [room], as its history gives them. */
    private fun roomMessages(room: String) = OkHttpClient().newCall(Request.Builder().url("${backend.baseUrl}/im/history?room=$room").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["items"].asJsonArray.map { m -> m.asJsonObject } }
}
