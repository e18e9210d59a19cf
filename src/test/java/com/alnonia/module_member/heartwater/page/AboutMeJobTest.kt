package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 44: "about me" of the expert plans (关于我) lists the plans the member follows under their income. */
class AboutMeJobTest : MemberJobTest() {

    @Test
    fun myFollowsAreListedUnderMyIncome() {
        signIn(MEMBER + ("balance" to "100.00"))
        followPlan(12, "1")
        assertEquals("95.00", waitFor { backend.members["1001"]!!["balance"]?.takeIf { it == "95.00" } })
        val plans = openPlans()
        (plans.currentFragment as GenDanMainFragment).viewBinding.ivAboutme.performClick()
        val page = openStarted()
        assertTrue(waitFor { page.shows("Tipster 2").takeIf { it } } == true)
        assertTrue("the follow's income (5 at the plan's profit rate of 0.25) is shown", page.shows("1.25"))
    }
}
