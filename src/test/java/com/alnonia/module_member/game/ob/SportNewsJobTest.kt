package com.alnonia.module_member.game.ob

import android.view.MotionEvent
import android.view.View
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/**
 * Sports news (the home page's sports tab): a predicted match followed (listed under its day only), a match's detail
 * with its tabs, its plans (a plan's detail, the plays' filters), a day picked in the calendar and the league filter's count.
 */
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
        // Another day picked (开赛日期 ▸ the day after tomorrow ▸ 确定): today's followed match is not among that day's.
        val asked = backend.calls.count { it == "/LIVE-SPORT/ob/predictionMatchListFocus" }
        news.viewBinding.llSelectDate.rowShowing(news.getString(R.string.开赛日期))!!.clickableShowing("")!!.performClick()
        news.pickDay(LocalDate.now().plusDays(2))
        news.viewBinding.flSelectDate.clickableShowing(news.getString(R.string.确定))!!.performClick()
        assertNotNull(waitFor { list.takeIf { backend.calls.count { it == "/LIVE-SPORT/ob/predictionMatchListFocus" } > asked && it.rowShowing("Arsenal") == null } })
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
            assertTrue("the predicted scores and results (3 wins to 1: 胜胜)", waitFor {
                (detail.shows("3:1") && detail.shows(detail.getString(R.string.胜胜))).takeIf { it && "/LIVE-SPORT/ob9b/yuCe" in backend.calls } } == true)
            tab4.performClick()
        }
        assertTrue("the match's plans", waitFor { detail.shows("Arsenal win").takeIf { it } } == true)
        assertTrue("the author's leagues: those of the matches they have plans on", detail.shows("擅长联赛: Premier/NBA"))
    }

    /** The Arsenal row's match page at its plans tab (方案), once its plans show. */
    private fun openPlans(): ObSportsNewsDetailActivity {
        val list = openSportsTab().viewBinding.recyclerView
        waitFor { list.rowShowing("Arsenal") }!!.findViewById<View>(R.id.ivMatchStatus)!!.performClick()
        val detail = openStarted() as ObSportsNewsDetailActivity
        (detail.viewBinding.tab4.parent as View).clickableShowing(detail.getString(R.string.方案))!!.performClick()
        assertNotNull("the match's plans", waitFor { detail.takeIf { it.shows("Arsenal win") } })
        return detail
    }

    @Test
    fun planDetailFromItsRow() {
        val detail = openPlans()
        detail.window.decorView.clickableShowing("Arsenal win")!!.performClick()
        val page = openStarted() as FragmentParentActivity
        assertNotNull("the plan, its author with their hit rate, its match: ${texts(page.window.decorView)}",
            waitFor { page.takeIf { it.shows("Arsenal win") && it.shows("Expert") && it.shows("66%") && it.shows("Chelsea") } })
    }

    @Test
    fun handicapFilterListsNoWinDrawLosePlan() {
        val detail = openPlans()
        val plans = detail.supportFragmentManager.fragments.filterIsInstance<ObDetailPlanFragment>().first()
        plans.viewBinding.recyclerTab.clickableShowing(detail.getString(R.string.让球TAB))!!.performClick()
        assertNotNull("the handicap plan alone: ${texts(detail.window.decorView)}",
            waitFor { detail.takeIf { it.shows("Arsenal -1") && !it.shows("Arsenal win") } })
    }

    /** Taps [day] on the date panel's calendar, which shows this month first (a month on, then, for a day of the next). */
    private fun ObSportNewsFragment.pickDay(day: LocalDate) {
        val calendar = waitFor { viewBinding.calendarView.takeIf { it.isShown && it.width > 0 } }!!
        if (day.month != LocalDate.now().month) viewBinding.ivNextMonth.performClick()
        // the month's title and week days' row, then its days in rows of seven from the first one's week day
        val row = maxOf(calendar.dayLabelTextSize, calendar.weekLabelTextSize) * 2.2f
        val cell = (day.withDayOfMonth(1).dayOfWeek.value % 7 + 1 - calendar.firstDayOfWeek + 7) % 7 + day.dayOfMonth - 1
        val (x, y) = calendar.width / 7f * (cell % 7 + 0.5f) to calendar.monthLabelTextSize * 2.5f + row * (cell / 7 + 1.5f)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
    }

    @Test
    fun leaguePickedShowsItsMatchCount() {
        val news = openSportsTab()
        // 开赛日期 ▸ the day after tomorrow ▸ 确定: that day's match is listed, today's no more.
        val list = news.viewBinding.recyclerView
        assertNotNull(waitFor { list.rowShowing("Arsenal") })
        news.viewBinding.llSelectDate.rowShowing(news.getString(R.string.开赛日期))!!.clickableShowing("")!!.performClick()
        news.pickDay(LocalDate.now().plusDays(2))
        news.viewBinding.flSelectDate.clickableShowing(news.getString(R.string.确定))!!.performClick()
        assertNotNull("that day's matches: ${backend.calls}", waitFor { list.takeIf { it.rowShowing("Liverpool") != null && it.rowShowing("Arsenal") == null } })
        news.viewBinding.root.clickableShowing(news.getString(R.string.联赛))!!.performClick()
        val leagues = openStarted() as LeagueListActivity
        waitFor { leagues.viewBinding.recyclerview.clickableShowing("Premier") }!!.performClick()
        assertEquals(leagues.getString(R.string.包含s场比赛, "1"), waitFor { leagues.viewBinding.tvCount.text.toString().takeIf { "1" in it } })
    }
}
