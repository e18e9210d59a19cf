package com.alnonia.module_member.live.page

import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Job 51: a football match's room in the live list opens the sports live page with the match's tabs. */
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
        assertNotNull("the match's information tab: ${backend.calls}",
            waitFor { backend.calls.takeIf { "/LIVE-SPORT/ob9b/qingBao" in it } })
    }
}
