package com.alnonia.module_member.tuidan

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 45: a tipster's plan, opened from the tips page (more menu ▸ 推单), is followed with a stake from the balance. */
class TuiDanDetailJobTest : MemberJobTest() {

    /** Job 45: a comment takes replies; opened again, it shows its first three and loads the rest on 展开. */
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
            tap(page.window.decorView, "回复")
            sendInBox("Reply $i")
            waitFor { page.shows("Reply $i").takeIf { it } }
        }
        page.finish()
        tap(tips.requireView(), "Plan of Tipster")
        val again = openStarted() as TuiDanDetailActivity
        waitFor { again.shows("展开").takeIf { it } }
        assertFalse("three replies at first", again.shows("Reply 4"))
        tap(again.window.decorView, "展开")
        assertEquals("the fourth reply loaded", true, waitFor { again.shows("Reply 4").takeIf { it } })
        assertEquals(true, again.shows("收起"))
    }

    @Test
    fun followATipstersOrder() {
        signIn(MEMBER + ("balance" to "100.00"))
        val tips = openTuiDan()
        tap(tips.requireView(), "Plan of Tipster")
        val page = openStarted() as TuiDanDetailActivity
        waitFor { page.findViewById<View>(R.id.tvGoFollow)?.takeIf { it.isShown } }!!.performClick()
        sendInBox("20")
        assertEquals("the stake leaves the balance", "80.00",
            waitFor { backend.members["1001"]!!["balance"]?.takeIf { it == "80.00" } })
        assertEquals("the follow order is listed", true, waitFor { page.shows("20").takeIf { it } })
    }
}
