package com.alnonia.module_member.main3.fragment

import android.view.inputmethod.EditorInfo
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 32: in-play sports — search a team, its matches (league, home against away) are listed to bet on. */
class SportSearchJobTest : JobTest() {

    @Before
    fun start() = startUp()

    private fun search(page: FragmentParentActivity, text: String) {
        val edit = (page.currentFragment as SearchSportFragment).viewBinding.editSearch
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle(java.time.Duration.ofMillis(200))
    }

    @Test
    fun teamSearchListsItsMatches() {
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-SPORT/ob/matchSearch"] = { p ->
            asked += p
            listOf(mapOf("tn" to "Premier League", "mhn" to "Arsenal", "man" to "Chelsea", "csid" to "1", "mgt" to "1700000000000"))
        }
        SearchSportFragment.startFragment(RuntimeEnvironment.getApplication())
        val searchPage = openStarted() as FragmentParentActivity
        search(searchPage, "Arsenal ")

        val result = openStarted() as FragmentParentActivity
        assertTrue(waitFor { result.shows("Chelsea").takeIf { it } } == true)
        assertEquals(mapOf("keyword" to "Arsenal", "searchSportType" to "0"),
            asked.first().filterKeys { it == "keyword" || it == "searchSportType" })
        assertTrue(result.shows("Premier League"))
    }

    /** The search history keeps the last four searches, the newest among them. */
    @Test
    fun historyKeepsTheLatestSearches() {
        SearchSportFragment.startFragment(RuntimeEnvironment.getApplication())
        val page = openStarted() as FragmentParentActivity
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (team in listOf("T1", "T2", "T3", "T4", "T5")) {
            search(page, team)
            while (app.nextStartedActivity != null) Unit
        }
        val history = texts((page.currentFragment as SearchSportFragment).viewBinding.rcylvSearchHistory)
        assertTrue("the newest search is kept: $history", "T5" in history)
        assertTrue("the oldest gives way: $history", "T1" !in history)
    }
}
