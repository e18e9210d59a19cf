/*
 * Drives the home page's sport search end to end: openSearch taps the home search icon and returns
 * the search page, and search types a keyword and fires the keyboard's search action. The first
 * test records each matchSearch request's parameters through backend.answers, checks that the
 * keyword arrives trimmed with sport type 0, then follows a match into its detail page and that
 * page's second tab. The second test searches five teams on one page, checks that the history
 * keeps the newest and drops the oldest, then deletes the history and reopens the page after the 2
 * s window.
 */
package com.alnonia.module_member.main3.fragment

import android.view.inputmethod.EditorInfo
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.game.ob.ObSportDetailActivity
import org.junit.Assert.assertNotNull
import com.alnonia.module_member.tuidan.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.alnonia.module_member.utils.UIUtils

/** In-play sports — search a team from the home search, its matches (league, home against away) are listed to bet on. */
class SportSearchJobTest : MemberJobTest() {

    /** The search page, from the home page's search icon. */
    private fun openSearch(main: MainActivity3 = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }): FragmentParentActivity {
        (main.currentFragment as HomeFragment3).viewBinding.ivSearch.performClick()
        // The search icon's click starts the search page, and the cast expects it to be a
        // FragmentParentActivity hosting SearchSportFragment.
        return openStarted() as FragmentParentActivity
    }

    private fun search(page: FragmentParentActivity, text: String) {
        // A cast failure here means the page's current fragment is not SearchSportFragment.
        val edit = (page.currentFragment as SearchSportFragment).viewBinding.editSearch
        edit.setText(text)
        // Setting the text alone does not search; the editor action with IME_ACTION_SEARCH starts
        // the search, as the keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Lets 200 ms of queued work run, so the request and any page it opens have begun before
        // the caller checks.
        idle(java.time.Duration.ofMillis(200))
    }

    @Test
    fun teamSearchListsItsMatches() {
        val asked = mutableListOf<Map<String, String>>()
        // Appends every matchSearch parameter map to asked and answers with null, so the test can
        // inspect what was sent.
        backend.answers["/LIVE-SPORT/ob/matchSearch"] = { p -> asked += p; null }
        // The keyword has a trailing space, and the assertion below expects that space to be gone
        // from the sent keyword.
        search(openSearch(), "阿森纳 ")

        // The search opens a separate result page, which is another FragmentParentActivity.
        val result = openStarted() as FragmentParentActivity
        // takeIf { it } turns false into null, so the wait succeeds only once the result shows
        // 切尔西.
        assertTrue(waitFor { result.shows("切尔西").takeIf { it } } == true)
        // Only keyword and searchSportType are compared, so extra request parameters don't affect
        // the check.
        assertEquals(mapOf("keyword" to "阿森纳", "searchSportType" to "0"),
            asked.first().filterKeys { it == "keyword" || it == "searchSportType" })
        assertTrue(result.shows("英超"))

        // The match opens its detail, whose tabs host the match's pages.
        tap(result.window.decorView, "切尔西")
        val detail = openStarted() as ObSportDetailActivity
        // The title is filled in later, so the wait skips the empty text.
        assertEquals("Arsenal 2:1 Chelsea", waitFor { detail.viewBinding.tvTitle.text.toString().takeIf { it.isNotEmpty() } })
        detail.viewBinding.coordinatorSport.vb.tab2.performClick()
        // The second tab is checked only through its qingBao request; the failure message lists
        // every call made.
        assertNotNull("the information tab: ${backend.calls}", waitFor { backend.calls.takeIf { "/LIVE-SPORT/ob9b/qingBao" in it } })
    }

    /** The search history keeps the last four searches, the newest among them. */
    @Test
    fun historyKeepsTheLatestSearches() {
        // The main activity is kept so the search page can be reopened later from the same home
        // page.
        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        val page = openSearch(main)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (team in listOf("T1", "T2", "T3", "T4", "T5")) {
            search(page, team)
            // Each search starts a result page; this loop empties the application's
            // started-activity queue after every search.
            while (app.nextStartedActivity != null) Unit
        }
        // Five searches against a limit of four should leave T2 to T5.
        val history = texts((page.currentFragment as SearchSportFragment).viewBinding.rcylvSearchHistory)
        assertTrue("the newest search is kept: $history", "T5" in history)
        assertTrue("the oldest gives way: $history", "T1" !in history)

        // A history deleted and confirmed stays deleted when the page opens again.
        val search = page.currentFragment as SearchSportFragment
        // The delete asks for confirmation in a NoticeDialog in the fragment's child manager; if
        // none resumes, the test fails with "no confirm".
        search.viewBinding.iconDelete.performClick()
        (waitFor { search.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("no confirm")).viewBindingDialog.commAlertConfirm.performClick()
        // Finishing the page makes the reopened search load its history again.
        page.finish()
        Thread.sleep(2100) // the search page drops a second open within 2 s of the last
        val again = openSearch(main)
        idle()
        // An empty list shows that the confirmed delete was stored, not only cleared from the
        // closed page's view.
        assertEquals(emptyList<String>(), texts((again.currentFragment as SearchSportFragment).viewBinding.rcylvSearchHistory))
    }
}
