package com.alnonia.module_member.european

import com.alnonia.module_member.JobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 34: the Euro Cup's featured matches, one group at a time; another group's tab shows its own matches. */
class EuroCupJobTest : JobTest() {

    @Before
    fun start() = startUp()

    @Test
    fun matchesShownByGroup() {
        val time = System.currentTimeMillis() + 86_400_000
        fun match(id: Int, group: String, home: String, away: String) = mapOf("matchId" to "$id", "matchTime" to time + id,
            "groupNum" to group, "groupStr" to "Group $group", "homeTeamName" to home, "awayTeamName" to away, "roundNum" to 1)
        backend.answers["/LIVE-SPORT/euroCup/allMatch"] = {
            listOf(match(1, "A", "Germany", "Scotland"), match(2, "B", "Spain", "Croatia"), match(3, "A", "Hungary", "Switzerland"))
        }
        EuroCupTabFragment.startFragment(RuntimeEnvironment.getApplication())
        val page = openStarted() as FragmentParentActivity

        assertTrue("calls ${backend.calls}", waitFor { page.shows("Germany").takeIf { it } } == true)
        assertTrue(page.shows("Switzerland"))
        assertFalse("another group's match waits for its tab", page.shows("Spain"))

        val featured = (page.currentFragment as EuroCupTabFragment).childFragmentManager.fragments
            .filterIsInstance<FeaturedMatchesFragment>().first()
        val tabs = featured.viewBinding.recyclerTab
        tabs.scrollToPosition(1)
        idle(java.time.Duration.ofMillis(500))
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(waitFor { page.shows("Spain").takeIf { it } } == true)
        assertFalse(page.shows("Germany"))
    }
}
