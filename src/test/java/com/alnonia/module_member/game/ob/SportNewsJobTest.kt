package com.alnonia.module_member.game.ob

import android.view.View
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 35: sports news (the home page's sports tab): a predicted match followed, and a match's detail with its tabs. */
class SportNewsJobTest : MemberJobTest() {

    /** The home page's sports tab, as a signed-in member opens it from the main screen. */
    private fun openSportsTab(): ObSportNewsFragment {
        signIn()
        return openHomeTab<ObSportNewsFragment>("function.sports").also { news -> waitFor { news.isLoaded().takeIf { it } } }
    }

    @Test
    fun predictedMatchFollowed() {
        val news = openSportsTab()
        val list = news.viewBinding.recyclerView
        val row = waitFor { list.rowShowing("Arsenal") }
        assertNotNull("today's football predictions: ${backend.calls}", row)
        row!!.findViewById<View>(R.id.ivFollow)!!.performClick()
        assertNotNull(waitFor { backend.calls.takeIf { "/LIVE-SPORT/ob9b/followPlanMatch" in it } })

        // The followed tab lists it from the server's follows.
        news.viewBinding.ivFavoriteParent.performClick()
        assertNotNull(waitFor { backend.calls.takeIf { "/LIVE-SPORT/ob/predictionMatchListFocus" in it } })
        assertNotNull(waitFor { list.rowShowing("Arsenal") })
    }

    @Test
    fun matchDetailWithItsTabs() {
        val list = openSportsTab().viewBinding.recyclerView
        waitFor { list.rowShowing("Arsenal") }!!.findViewById<View>(R.id.ivMatchStatus)!!.performClick()
        val detail = openStarted() as ObSportsNewsDetailActivity
        assertEquals("9001", detail.matchId)
        assertEquals("Arsenal 2:1 Chelsea", waitFor { detail.viewBinding.tvTitle.text.toString().takeIf { it.isNotEmpty() } })

        with(detail.viewBinding) {
            tab2.performClick()
            assertNotNull("the data tab asks the head-to-head", waitFor { backend.calls.takeIf { "/LIVE-SPORT/ob9b/zhanJi" in it } })
            tab3.performClick()
            assertTrue("the predicted scores", waitFor { detail.shows("3:1").takeIf { it && "/LIVE-SPORT/ob9b/yuCe" in backend.calls } } == true)
            tab4.performClick()
        }
        assertTrue("the match's plans", waitFor { detail.shows("Arsenal win").takeIf { it } } == true)
        assertTrue("the author's leagues: those of the matches they have plans on", detail.shows("擅长联赛: Premier/NBA"))
    }
}
