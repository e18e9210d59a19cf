package com.alnonia.module_member.main3.fragment

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 45: browse the bet tips ("推单") page — the featured tips of the chosen kind come from the server. */
class TuiDanJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun tipsPageListsFeaturedTips() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GREATGOD/noauth/recommendTuiDan"] = { p ->
            asked += p
            listOf(mapOf("guruId" to "7", "nickname" to "GodSeven", "bigPlayType" to p["bigPlayType"], "profitRate" to "0.5",
                "betInformation" to "20240101", "orderNo" to "A1", "planId" to "P1"))
        }
        TuiDanFragment.startFragment(RuntimeEnvironment.getApplication())
        val page = openStarted()

        assertNotNull("calls ${backend.calls}", waitFor { asked.firstOrNull() })
        assertEquals("20", asked.first()["pageSize"])
        assertEquals("1", asked.first()["currentPage"])
        assertTrue("the guru of the featured tip is listed", waitFor { page.shows("GodSeven").takeIf { it } } == true)
        assertTrue("the profit rate as a whole percent", page.shows("50%"))
    }
}
