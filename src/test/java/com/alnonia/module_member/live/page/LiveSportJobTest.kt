package com.alnonia.module_member.live.page

import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Job 51: a football match's room in the live list opens the sports live page with the match's tabs: its information and plans. */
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
    }
}
