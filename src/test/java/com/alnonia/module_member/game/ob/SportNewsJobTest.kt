package com.alnonia.module_member.game.ob

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 35: sports news / match predictions — the day's football matches with their predictions, then basketball. */
class SportNewsJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun daysMatchPredictionsBySport() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-SPORT/ob/notPredictionMatchList"] = { p ->
            asked += p
            listOf(mapOf("homeTeamName" to "HomeFC", "awayTeamName" to "AwayFC", "matchTime" to "1700000000000",
                "matchStatus" to 2, "homeScore" to 3, "awayScore" to 1, "predictionResultRate" to "0.857"))
        }
        ObSportNewsFragment.startFragment(RuntimeEnvironment.getApplication())
        val page = openStarted() as FragmentParentActivity

        val first = waitFor { asked.firstOrNull() }
        assertNotNull("calls: ${backend.calls}", first)
        assertEquals("1", first!!["type"])
        assertEquals("1", first["currentPage"])
        val dayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        assertEquals(dayStart.toString(), first["startMatchTime"])
        assertEquals((dayStart + 24 * 3600 * 1000 - 1).toString(), first["endMatchTime"])
        assertTrue(waitFor { page.shows("HomeFC").takeIf { it } } == true)
        assertTrue("the hit rate is a truncated percent", page.shows("85 %"))

        (page.currentFragment as ObSportNewsFragment).viewBinding.ivBasketballParent.performClick()
        assertEquals("2", waitFor { asked.getOrNull(1) }?.get("type"))
    }
}
