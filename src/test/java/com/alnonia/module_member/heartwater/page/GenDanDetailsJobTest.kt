package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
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

/** Job 43: an expert's plan shows its detail and is followed at a multiple of its unit stake. */
class GenDanDetailsJobTest : MemberJobTest() {

    @Test
    fun followAnExpertsPlan() {
        signIn(MEMBER + ("balance" to "100.00"))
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
    }
}
