package com.alnonia.module_member.tuidan

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A tipster's plan, opened from the tips page (more menu ▸ 推单), is followed with a stake from the balance. */
class TuiDanDetailJobTest : MemberJobTest() {

    /** Scrolls the detail down (the tipster's header, the plan, its content, then the comments) until it shows [text]. */
    private fun TuiDanDetailActivity.scrollToShow(text: String) =
        waitFor { shows(text).takeIf { it } ?: null.also { viewBinding.recyclerview.scrollBy(0, 300) } } == true

    /** A comment takes replies; opened again, it shows its first three and loads the rest on 展开. */
    @Test
    fun repliesAndMoreReplies() {
        signIn()
        val tips = openTuiDan()
        tap(tips.requireView(), "Plan of Tipster")
        val page = openStarted() as TuiDanDetailActivity
        waitFor { page.findViewById<View>(R.id.tvGoFollow)?.takeIf { it.isShown } }
        page.viewBinding.etInput.setText("Nice plan")
        page.viewBinding.ivSend.performClick()
        for (i in 1..4) {
            page.scrollToShow("回复")
            tap(page.window.decorView, "回复")
            sendInBox("Reply $i")
            page.scrollToShow("Reply $i")
        }
        page.finish()
        tap(tips.requireView(), "Plan of Tipster")
        val again = openStarted() as TuiDanDetailActivity
        again.scrollToShow("展开")
        assertFalse("three replies at first", again.shows("Reply 4"))
        tap(again.window.decorView, "展开")
        assertEquals("the fourth reply loaded", true, waitFor { again.shows("Reply 4").takeIf { it } })
        assertEquals(true, again.shows("收起"))
    }

    /** The plan shows its tipster and, being public, its bet records; it is followed with a stake. */
    @Test
    fun followATipstersOrder() {
        signIn(MEMBER + ("balance" to "100.00"))
        val tips = openTuiDan()
        tap(tips.requireView(), "Plan of Tipster")
        val page = openStarted() as TuiDanDetailActivity
        assertTrue("the tipster's header with their streak", page.scrollToShow("连红") && page.shows("Tipster 1"))
        assertTrue("the public plan's bet record", page.scrollToShow("特码 06"))
        assertTrue("the issue it is on", page.shows("新澳门六合彩"))
        waitFor { page.findViewById<View>(R.id.tvGoFollow)?.takeIf { it.isShown } }!!.performClick()
        sendInBox("20")
        assertEquals("the stake leaves the balance", "80.00",
            waitFor { backend.members["1001"]!!["balance"]?.takeIf { it == "80.00" } })
        assertEquals("the follow order is listed", true, waitFor { page.shows("20").takeIf { it } })
    }
}
