package com.alnonia.module_member.dialog

import com.alnonia.module_member.MiscJobTest
import com.cv.impl.api.ApiUrl
import com.cv.impl.websocket.RoomType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/** Job 49: grabbing a red envelope in a chat room — tapping open asks for it and, once received, shows who got what. */
class OpenRedEnvelopeJobTest : MiscJobTest() {

    @Test
    fun openingEnvelopeReceivesItForTheRoom() {
        signIn()
        answer(ApiUrl.RedEnvelope.receive) { "3.5" }
        val room = hostScreen()
        val envelope = ObChatBean(nickname = "bob", redTitle = "恭喜发财", from = "other",
            extrasBean = ObChatBean(redId = "red9", redExpiredTime = Long.MAX_VALUE))
        var detailOf: ObChatBean? = null
        val dialog = openRedEnvelopeDialog(envelope, RoomType._彩票, "r1", "六合彩", room.supportFragmentManager) {
            seeDetailCallback = { detailOf = it }
        }
        idle()
        assertEquals("恭喜发财", dialog.viewBindingDialog.tvTitle.text.toString())
        dialog.viewBindingDialog.ivOpen.performClick()
        val p = askedWith(ApiUrl.RedEnvelope.receive)
        assertEquals(listOf("1", "r1", "六合彩", "red9"), listOf(p["roomType"], p["roomId"], p["roomName"], p["id"]))
        waitFor { detailOf }
        assertSame(envelope, detailOf)
        assertFalse(dialog.isAdded)
    }
}
