/*
 * Opens the anchor ranking from the live tab's ranking button and checks the daily podium: the
 * first two places are filled, while the third place and the no-data view stay hidden. It then
 * switches to the weekly tab. The page must ask the server again with the weekly rank type, mark
 * that tab selected and hide the runner-up.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** The anchor ranking from the live tab's ranking button, daily list first, weekly on its tab. */
class LiveRankingJobTest : MemberJobTest() {

    @Test
    fun rankingShowsPodiumPerTab() {
        val rankTypes = mutableListOf<String?>()
        // Each ranking request's rankType is appended here, so the list ends up recording the
        // order of requests: the first load, then the weekly tab's.
        backend.answers[ApiUrl.Live.anchorRankList] = { p -> rankTypes += p["rankType"]; null }
        openHomeTab<LiveMainFragment>("function.live").viewBinding.fabRanking.performClick()
        val page = (openStarted() as FragmentParentActivity).currentFragment as LiveRankingFragment
        // Waits until the champion's name is filled in, so the checks below read a loaded podium
        // rather than the empty layout.
        waitFor { page.viewBinding.tvNameChampion.text.takeIf { it.isNotEmpty() } }
        with(page.viewBinding) {
            assertEquals("anchor8", tvNameChampion.text.toString())
            assertEquals("anchor9", tvNameRunnerUp.text.toString())
            assertEquals(View.GONE, llThird.visibility)
            assertEquals(View.GONE, clNoData.visibility)
            tabWeekly.performClick()
        }
        // The weekly request is asynchronous. Its rankType must be recorded before the whole list
        // is compared, and that list must hold only the first load and the weekly request, with no
        // repeat.
        waitFor { rankTypes.takeIf { "2" in it } }
        assertEquals(listOf("1", "2"), rankTypes)
        // The runner-up row hides only once the weekly list is drawn, so waiting on it ensures the
        // checks below see the weekly data.
        waitFor { page.viewBinding.llRunnerUp.takeIf { it.visibility == View.GONE } }
        assertEquals(View.GONE, page.viewBinding.llRunnerUp.visibility)
        assertEquals(true, page.viewBinding.tabWeekly.isSelected)
    }
}
