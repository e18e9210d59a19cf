package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.rxhttp.repository.CPRepository
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.tuidan.texts
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import server.LotteryPart

/** "about me" of the expert plans (关于我) lists the plans the member follows under their income. */
class AboutMeJobTest : MemberJobTest() {

    /** 关于我 of the plans page, on its tab [tab] (0 我的跟单, 1 我的推单, 2 我的关注). */
    private fun openAboutMe(tab: Int): AboutMeFragment {
        (openPlans().currentFragment as GenDanMainFragment).viewBinding.ivAboutme.performClick()
        val about = (openStarted() as FragmentParentActivity).currentFragment as AboutMeFragment
        waitFor { about.viewBinding.tabLayout.getTabAt(tab) }!!.view.performClick()
        return about
    }

    @Test
    fun myFollowsAreListedUnderMyIncome() {
        signIn(MEMBER + ("balance" to "100.00"))
        val detail = followPlan(12, "1")
        assertEquals("95.00", waitFor { backend.members["1001"]!!["balance"]?.takeIf { it == "95.00" } })
        // the plan's expert followed (关注) on the plan's page
        (detail.currentFragment as GenDanDetailsFragment).viewBinding.tvFocus.performClick()
        waitFor { backend.calls.lastOrNull { it.endsWith("/attention") } }
        val about = openAboutMe(0)
        val page = about.requireActivity()
        assertTrue(waitFor { page.shows("Tipster 2").takeIf { it } } == true)
        assertTrue("the follow's income (5 at the plan's profit rate of 0.25) is shown", page.shows("1.25"))

        // 我的关注: the expert with their open plan, its pick shown (the plan's visible 3)
        about.viewBinding.tabLayout.getTabAt(2)!!.view.performClick()
        val focus = waitFor { pageOf(MyFocusFragment::class.java, about.childFragmentManager.fragments)?.view }!!
        assertTrue(texts(focus).toString(), waitFor { texts(focus).containsAll(listOf("在投计划", "02")).takeIf { it } } == true)
    }

    /** A bet published as a plan from a lottery's plan page (跟单) is the member's plan in 我的推单; its row opens the plan. */
    @Test
    fun myPlanOpensItsDetail() {
        signIn(MEMBER + ("balance" to "100.00"))
        // the bet as the Mark Six plan page sends it (CP6HFragmentTest taps it through): 10 on 02 with its plan terms
        val open = backend.lottery.info(LotteryPart.GAMES.first { it.id == "41" })
        var placed = false
        MainScope().launch {
            CPRepository.goBet(listOf(BetsDataBean().apply {
                lotteryId = "41"; issue = open["issue"].toString(); playClassTag = "10101"; playClassName = "特码"; attributes = listOf("1010111")
                betsAmount = "10"; times = 1.0; stopBetTime = open["stopBetTime"].toString().toLong()
            }), "10", "488", "稳中求胜", "1").await()
            placed = true
        }
        waitFor { placed.takeIf { it } }
        val about = openAboutMe(1)
        val mine = waitFor { pageOf(MyPushOrderFragment::class.java, about.childFragmentManager.fragments)?.view }!!
        tap(mine, "新澳门六合彩")
        val detail = openStarted() as FragmentParentActivity
        assertTrue(texts(detail.window.decorView).toString(),
            waitFor { (detail.shows("稳中求胜") && detail.shows("【特码】") && detail.shows("02")).takeIf { it } } == true)
    }
}
