package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 43: an expert's lottery plan to follow — its detail (expert, lottery, issues, win rate) comes from the server. */
class GenDanDetailsJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun expertPlanDetailShown() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-FORUM/programDetail"] = { p ->
            asked += p
            mapOf("planId" to 9, "expertId" to 77, "expertName" to "PlanMaster", "lotteryName" to "Fast Racing",
                "winRate" to "0.6", "profitRate" to "0.25", "startIssue" to "001", "endIssue" to "003",
                "planNumber" to "3", "evenRate" to "2||5")
        }
        GenDanDetailsFragment.startFragment(RuntimeEnvironment.getApplication(), 9L, "2")
        val page = openStarted() as FragmentParentActivity

        assertTrue("calls ${backend.calls}", waitFor { page.shows("PlanMaster").takeIf { it } } == true)
        assertEquals("9", asked.first()["planId"])
        assertTrue(page.shows("Fast Racing"))
        assertTrue("the win rate as a percent", page.shows("60.0%"))
    }
}
