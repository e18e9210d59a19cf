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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 45: the tips page (more menu ▸ 推单) lists the featured plans of the chosen kind with their tipster. */
class TuiDanJobTest : MemberJobTest() {

    @Test
    fun tipsPageListsFeaturedTips() {
        signIn()
        val tips = openTuiDan()
        assertFalse("the more menu closed", (tips.requireActivity() as MainActivity3).viewBinding.moreMenuLayout.isShown)
        assertTrue("calls ${backend.calls}", waitFor { texts(tips.requireView()).any { it.contains("Tipster 1") }.takeIf { it } } == true)
        assertTrue("the profit rate as a whole percent", texts(tips.requireView()).any { it.contains("50%") })
        val recommended = tips.requireView().findViewById<View>(R.id.clRecommend)!!
        assertTrue("the recommended tipsters", waitFor { texts(recommended).any { it.contains("Tipster 2") }.takeIf { it } } == true)
    }

    /** The tips page's ranking (排行) lists the tipsters of the kind; a row's 关注 follows its tipster. */
    @Test
    fun rankingFollowsATipster() {
        signIn()
        val tips = openTuiDan()
        tips.viewBinding.tvTab3.performClick()
        val page = openStarted()
        tap(page.window.decorView, "关注")
        assertTrue("calls ${backend.calls}", waitFor { texts(page.window.decorView).contains("已关注").takeIf { it } } == true)
        assertTrue(backend.calls.contains(ApiUrl.TuiDan.followUser))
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
