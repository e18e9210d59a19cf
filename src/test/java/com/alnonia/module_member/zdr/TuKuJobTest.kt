package com.alnonia.module_member.zdr

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.bean.net.zdr.ZdrYearSeriesBean
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** The picture library's series of a year, grouped by initial letter, and the search among them. */
class TuKuJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun yearsSeriesGroupedByLetterAndSearched() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-FORUM/tukuSeriesByYear"] = { p ->
            asked += p
            listOf(
                mapOf("name" to "Apple chart", "issue" to "101", "namePrefix" to "A"),
                mapOf("name" to "Blue chart", "issue" to "102", "namePrefix" to "B"),
                mapOf("name" to "apricot map", "issue" to "103", "namePrefix" to "a"),
            )
        }
        // Opened from a screen of the app (a tool tile or banner), so from an activity.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        TuKuSidebarActivity.startActivity(from, "41", 2024)
        val page = openStarted() as TuKuSidebarActivity

        assertTrue("calls ${backend.calls} ${texts(page.window.decorView)}", waitFor { page.shows("Blue chart").takeIf { it } } == true)
        assertEquals(mapOf("lotteryId" to "41", "dateTime" to "2024-01-01"),
            asked.first().filterKeys { it == "lotteryId" || it == "dateTime" })
        // One header per letter, whatever the case the server gives the initial in; each series under its letter.
        val adapter = page.viewBinding.recycler.adapter as com.drakeet.multitype.MultiTypeAdapter
        assertEquals(listOf("A", "Apple chart", "apricot map", "B", "Blue chart"),
            adapter.items.map { if (it is ZdrYearSeriesBean) it.name else it })

        page.viewBinding.editContent.setText("Blue")
        assertTrue(waitFor { (!page.shows("Apple chart")).takeIf { it } } == true)
        assertTrue(page.shows("Blue chart"))
        assertFalse(page.shows("apricot map"))
    }
}
