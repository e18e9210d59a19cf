package com.alnonia.module_member.tuidan

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 45: a tipster's plan, opened from the tips page (more menu ▸ 推单), is followed with a stake from the balance. */
class TuiDanDetailJobTest : MemberJobTest() {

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
