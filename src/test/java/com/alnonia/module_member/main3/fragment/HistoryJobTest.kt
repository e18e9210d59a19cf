package com.alnonia.module_member.main3.fragment

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 36: the bet records (More ▸ 记录) — today's orders by series, unsettled and settled apart, and the status filter. */
class HistoryJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun todaysOrdersByStatus() {
        signIn()
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GAME/history/home"] = { p ->
            asked += p
            listOf(
                mapOf("seriesName" to "OpenSeries", "orderCount" to "2", "status" to 1),
                mapOf("seriesName" to "DoneSeries", "orderCount" to "1", "status" to 2),
            )
        }
        MainTabHistoryFragment.startFragment(RuntimeEnvironment.getApplication(), true)
        val page = openStarted() as FragmentParentActivity
        assertTrue(waitFor { page.shows("OpenSeries").takeIf { it } } == true)
        assertTrue(page.shows("DoneSeries"))
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(mapOf("status" to "0", "startDate" to today, "endDate" to today),
            asked.first().filterKeys { it in setOf("status", "startDate", "endDate") })

        // "settled" asks again with status 2.
        (page.currentFragment as MainTabHistoryFragment).viewBinding.tvSettled.performClick()
        assertEquals("2", waitFor { asked.getOrNull(1) }?.get("status"))
    }
}
