package com.alnonia.module_member.heartwater.page

import android.view.View
import androidx.core.view.children
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemGendan2LayoutBinding
import com.alnonia.module_member.databinding.ItemGendanLayoutBinding
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.heartwater.adapter.ExpertRankingAdapter
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.user.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The expert plans page (计划大神). The app opens no such page: its opener (GenDanMainFragment.startFragment, from the tips
 * tab's first tile) switches to the home page's 推单 tab instead, so the test hosts the page as FragmentParentActivity would.
 */
internal fun MemberJobTest.openPlans(): FragmentParentActivity {
    FragmentParentActivity.startFragment(RuntimeEnvironment.getApplication(), GenDanMainFragment::class.java)
    return openStarted() as FragmentParentActivity
}

/** Follows plan [planId] at [times] the plan's unit stake on its page (a row of the plans page opens it); gives the page. */
internal fun MemberJobTest.followPlan(planId: Long, times: String): FragmentParentActivity {
    GenDanDetailsFragment.startFragment(RuntimeEnvironment.getApplication(), planId, "2")
    val detail = openStarted() as FragmentParentActivity
    val page = detail.currentFragment as GenDanDetailsFragment
    assertTrue(waitFor { detail.shows("新澳门六合彩").takeIf { it } } == true)
    page.viewBinding.etBeishu.setText(times)
    page.viewBinding.btTouzhu.performClick()
    return detail
}

/** The plans page's first list (全部) and the row of Tipster 1's plan among its hot plans. */
private fun MemberJobTest.hotRow(plans: FragmentParentActivity): Pair<GenDanListFragment, ItemGendanLayoutBinding> {
    val list = waitFor { pageOf(GenDanListFragment::class.java, plans.supportFragmentManager.fragments) }!!
    val rows = list.viewBinding.recyclerAllHot
    return list to ItemGendanLayoutBinding.bind(waitFor { rows.children.firstOrNull { shown(it, "Tipster 1") != null } }!!)
}

/**
 * An expert's plan shows its detail and is followed at a multiple of its unit stake; the plans page's hot row and
 * the expert's page show the plan's pick and odds before, the member's follow after.
 */
class GenDanDetailsJobTest : MemberJobTest() {

    @Test
    fun followAnExpertsPlan() {
        signIn(MEMBER + ("balance" to "100.00"))
        val before = hotRow(openPlans()).second
        assertEquals("its one number at the unit stake of 5, at its odds", listOf("选号金额", "5", "48.8"),
            listOf(before.tvJine, before.tvGendanMoney, before.tvGendanPeilv).map { it.text.toString() })
        assertEquals("its pick shown once followed (visible 1)", "跟单后可见", before.tvHint.text.toString())
        val detail = followPlan(11, "2")
        assertTrue("the win rate as a percent", detail.shows("60.0%"))
        assertEquals("two unit stakes leave the balance", "90.00",
            waitFor { backend.members["1001"]!!["balance"]?.takeIf { it == "90.00" } })
        val page = (detail.currentFragment as GenDanDetailsFragment).viewBinding
        assertEquals("the follow counted, the expert's profit (10 at 0.25) and rewards", listOf("1人跟单", "总盈利2.50", "已有人打赏 0合计: 0.00元"),
            waitFor { listOf(page.tvGendanrenshu, page.tvProfit, page.tvReward).map { it.text.toString() }.takeIf { it[0] == "1人跟单" } })
        assertTrue(page.tvTouzhuMoney.text.toString(), page.tvTouzhuMoney.text.matches(Regex("最高可中[\\d.]+元")))
        val hours = Regex("跟单截止 (\\d+):").find(page.tvGendanTime.text)?.groupValues?.get(1)?.toInt()
        assertTrue("the deadline is the open issue's stop-bet time, within the day: ${page.tvGendanTime.text}", hours != null && hours < 24)

        val (list, hot) = hotRow(openPlans())
        assertEquals("the member's follow", listOf("跟投金额", "10", "2倍"), listOf(hot.tvJine, hot.tvGendanMoney, hot.tvGendanBeishu).map { it.text.toString() })
        assertEquals("the pick, followed", "01", hot.tvContent.text.toString())
        // the expert's page opens from their row of the ranking (a head and a rate), scrolled to
        val ranking = list.viewBinding.recyclerExpertRanking
        waitFor { (ranking.adapter as ExpertRankingAdapter).data.indexOfFirst { it.expertId == "51" }.takeIf { it >= 0 }?.also(ranking::scrollToPosition)
            ?.let(ranking::findViewHolderForAdapterPosition)?.itemView?.takeIf { it.isShown } }!!.performClick()
        val expert = openStarted() as FragmentParentActivity
        val row = waitFor { pageOf(ExpertGenDanFragment::class.java, expert.supportFragmentManager.fragments)?.viewBinding?.recyclerView?.getChildAt(0)
            ?.takeIf { it.findViewById<View>(R.id.tv_gendan_money) != null } }!!
        assertEquals("on the expert's page too (a space before 倍 outside simplified Chinese)", listOf("10", "2 倍"), ItemGendan2LayoutBinding.bind(row).let { listOf(it.tvGendanMoney, it.tvGendanBeishu) }.map { it.text.toString() })

        // 全部专家 lists the experts by profit rate (equal: as listed); 胜率 by win rate, Tipster 2's 0.8 first
        list.requireView().clickableShowing("全部专家")!!.performClick()
        val all = openStarted() as FragmentParentActivity
        val experts = waitFor { pageOf(ExpertListFragment::class.java, all.supportFragmentManager.fragments) }!!.viewBinding
        val first = { waitFor { experts.recyclerview.getChildAt(0)?.let(::texts)?.firstOrNull { it.startsWith("Tipster") } } }
        assertEquals("Tipster 1", first())
        shown(experts.rbGendan, "胜率")!!.performClick()
        assertEquals("Tipster 2", waitFor { first().takeIf { it == "Tipster 2" } })
    }

    /** The plans page has a tab per series of the plans' lotteries (六合彩), whose board lists that lottery's plans. */
    @Test
    fun aSeriesBoardListsItsPlans() {
        signIn()
        val plans = openPlans()
        val tabs = (plans.currentFragment as GenDanMainFragment).viewBinding.tabLayout
        val tab = waitFor { tabs.getTabAt(1) }!!
        assertEquals("六合彩", texts(tab.view).single())
        tab.view.performClick()
        val board = waitFor { pageOf(GenDanChildFragment::class.java, plans.supportFragmentManager.fragments)?.view }!!
        assertTrue(texts(board).toString(), waitFor { texts(board).containsAll(listOf("新澳门六合彩", "Tipster 1")).takeIf { it } } == true)
    }
}
