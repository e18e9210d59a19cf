package com.alnonia.module_member.main3.fragment

import android.view.View
import com.alnonia.module_member.R
import com.alnonia.module_member.buycp.CP6HFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.openTuiDan
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.tuidan.texts
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tips page (more menu ▸ 推单) lists the featured plans of the chosen kind with their tipster. */
class TuiDanJobTest : MemberJobTest() {

    /** The ranking (排行) of the tips page, signed in. */
    private fun openRanking(): android.app.Activity {
        signIn()
        openTuiDan().viewBinding.tvTab3.performClick()
        return openStarted()
    }

    @Test
    fun tipsPageListsFeaturedTips() {
        signIn()
        val tips = openTuiDan()
        assertFalse("the more menu closed", (tips.requireActivity() as MainActivity3).viewBinding.moreMenuLayout.isShown)
        assertTrue("calls ${backend.calls}", waitFor { texts(tips.requireView()).any { it.contains("Tipster 1") }.takeIf { it } } == true)
        assertTrue("the profit rate as a whole percent", texts(tips.requireView()).any { it.contains("50%") })
        val recommended = tips.requireView().findViewById<View>(R.id.clRecommend)!!
        assertTrue("the recommended tipsters", waitFor { texts(recommended).any { it.contains("Tipster 2") }.takeIf { it } } == true)
        tips.viewBinding.recyclerType.scrollToPosition(5)
        tap(tips.viewBinding.recyclerType, "关注")
        assertTrue("关注: the followed tipsters' plans, none", waitFor { texts(tips.requireView()).none { it.startsWith("Plan of") }.takeIf { it } } == true)
    }

    /** The tips page's ranking (排行) lists the tipsters of the kind; a row's 关注 follows its tipster. */
    @Test
    fun rankingFollowsATipster() {
        val page = openRanking()
        tap(page.window.decorView, "关注")
        assertTrue("calls ${backend.calls}", waitFor { texts(page.window.decorView).contains("已关注").takeIf { it } } == true)
        assertTrue(backend.calls.contains(ApiUrl.TuiDan.followUser))
    }

    /** The ranking's second tab (中奖排行) takes its own period: the month reorders it, while the first tab keeps the week. */
    @Test
    fun rankingSecondTabWithItsOwnPeriod() {
        val page = openRanking()
        tap(page.window.decorView, "中奖排行")
        fun first() = texts(page.window.decorView).firstOrNull { it.startsWith("Tipster") }
        assertEquals("the week's prizes", "Tipster 1", waitFor { first().takeIf { texts(page.window.decorView).contains("600") } })
        page.findViewById<View>(R.id.switchView)!!.performClick()
        assertEquals("the month's prizes", "Tipster 2", waitFor { first().takeIf { texts(page.window.decorView).contains("800") } })
        tap(page.window.decorView, "命中排行")
        assertEquals("the first tab keeps the week", "Tipster 1", waitFor { first().takeIf { it == "Tipster 1" } })
        // the lottery kind's ranking, from the tipsters' lottery results: the week's hits, each with its figure (3 of 3)
        tap(page.window.decorView, "彩票")
        assertEquals("Tipster 2", waitFor { first().takeIf { it == "Tipster 2" && "3中3" in texts(page.window.decorView) } })
    }

    /** A tipster's lottery tab offers the Mark Six pages in its header; an entry opens that bet page. */
    @Test
    fun headerEntryOpensMarkSix() {
        signIn()
        val tips = openTuiDan()
        tips.viewBinding.tvTab2.performClick()
        tap(tips.requireView(), "香港六合彩")
        val page = openStarted() as FragmentParentActivity
        assertTrue(waitFor { (page.currentFragment is CP6HFragment).takeIf { it } } == true)
    }
}
