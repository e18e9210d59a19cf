package com.alnonia.module_member.main2.fragment

import android.view.View
import android.widget.ExpandableListView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 33: football pools ("竞彩足球") — the matches on sale are listed and picks are counted per match. */
@Config(qualifiers = "w400dp-h4000dp")
class SportBuyJobTest : JobTest() {

    @Before
    fun start() {
        startUp()
        signIn()
    }

    private val matchAsks = mutableListOf<Map<String, String>>()

    private fun open(matches: Int): Pair<SportBuyFragment, ExpandableListView> {
        val time = System.currentTimeMillis() + 3_600_000
        backend.answers["/LIVE-SPORT/we/competition"] = { listOf(mapOf("competitionName" to "Premier", "competitionId" to "1", "matchNumber" to matches)) }
        backend.answers["/LIVE-SPORT/we/passTypeList"] = { emptyMap<String, Any>() }
        backend.answers["/LIVE-SPORT/we/matchList"] = { p ->
            matchAsks += p
            (1..matches).map {
                mapOf("matchId" to "$it", "matchTime" to time, "competitionName" to "Premier", "competitionColor" to "#3F51B5", "issueNum" to "周一00$it",
                    "homeTeamName" to "Home$it", "awayTeamName" to "Away$it", "sellStatus" to "2,2,2,2,2",
                    "spf" to "1.5,3.2,5.0", "rq" to "-1,3.1,3.3,2.1")
            }
        }
        SportBuyFragment.startFragment(RuntimeEnvironment.getApplication())
        val page = openStarted() as FragmentParentActivity
        assertTrue(waitFor { page.shows("Home1").takeIf { it } } == true)
        val fragment = page.currentFragment as SportBuyFragment
        return fragment to fragment.viewBinding.expandableListView
    }

    /** The "win" odds of the n-th match row. */
    private fun ExpandableListView.win(n: Int): View =
        (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(R.id.layout_win) != null }[n]
            .findViewById<View>(R.id.layout_win)!!

    @Test
    fun matchesListedAndPicksCounted() {
        val (fragment, list) = open(2)
        assertEquals(mapOf("lastOne" to "", "pageSize" to "200"),
            matchAsks.first().filterKeys { it == "lastOne" || it == "pageSize" })
        assertTrue(fragment.requireActivity().shows("Away2"))

        list.win(0).performClick()
        idle()
        list.win(1).performClick()
        idle()
        assertTrue(fragment.viewBinding.tvLeftBtn.text.contains("2"))
    }
}
