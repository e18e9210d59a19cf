package com.alnonia.module_member.live.page

import android.view.View
import com.alnonia.module_member.MiscJobTest
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 53: the anchor ranking, daily list first, weekly on its tab. */
class LiveRankingJobTest : MiscJobTest() {

    @Test
    fun rankingShowsPodiumPerTab() {
        answer(ApiUrl.Live.anchorRankList) { p ->
            val n = if (p["rankType"] == "1") 2 else 1
            (1..n).map { mapOf("rankPosition" to it, "nickName" to "A${p["rankType"]}-$it", "giftAmount" to "${100 * it}", "roomStatus" to 1) }
        }
        val page = openPage<LiveRankingFragment> { LiveRankingFragment.startFragment(app, 1) }
        assertEquals("1", askedWith(ApiUrl.Live.anchorRankList)["rankType"])
        waitFor { page.viewBinding.tvNameChampion.text.takeIf { it.isNotEmpty() } }
        with(page.viewBinding) {
            assertEquals("A1-1", tvNameChampion.text.toString())
            assertEquals("A1-2", tvNameRunnerUp.text.toString())
            assertEquals(View.GONE, llThird.visibility)
            assertEquals(View.GONE, clNoData.visibility)
            asked.clear()
            tabWeekly.performClick()
        }
        assertEquals("2", askedWith(ApiUrl.Live.anchorRankList)["rankType"])
        waitFor { page.viewBinding.tvNameChampion.text.takeIf { it.startsWith("A2") } }
        assertEquals(View.GONE, page.viewBinding.llRunnerUp.visibility)
        assertEquals(true, page.viewBinding.tabWeekly.isSelected)
    }
}
