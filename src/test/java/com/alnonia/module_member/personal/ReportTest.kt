package com.alnonia.module_member.personal

import android.widget.TextView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.personal.page.ReportAllActivity
import com.alnonia.module_member.recharge2024.meTab
import com.alnonia.module_member.recharge2024.menu
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/** Job 18: the personal report (me tab ▸ 我的报表): the all-time totals, then those of this week. */
class ReportTest : MemberJobTest() {


    private fun rows(page: ReportAllActivity) = (0 until 7).mapNotNull {
        page.viewBinding.recycler.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvMoney)?.text?.toString()
    }.takeIf { it.size >= 4 }

    @Test
    fun reportShowsTheTotalsOfARange() {
        signIn(MEMBER + ("balance" to 0.0))
        MemberUserViewModel(RuntimeEnvironment.getApplication()).savePayOrder(hashMapOf("paywayId" to "31", "amount" to "2000", "rateType" to "2")).observeForever {}
        val page = menu(meTab(), "我的报表", ReportAllActivity::class.java)
        val coin = CoinTypeManager.getDefaultCoinType()
        // Each total is shown in the default coin: its name, then the amount at its rate (the third row: deposits).
        assertTrue(waitFor { rows(page) }!![2].startsWith("${coin.name} "))

        page.viewBinding.tvDate.performClick()
        val dates = waitFor { page.supportFragmentManager.fragments.filterIsInstance<DialogDateSelDialogNew>().firstOrNull()?.takeIf { it.isResumed } }!!
        dates.getViewBindingDialog().tvWeek.performClick()
        assertTrue(waitFor { (backend.calls.contains("/LIVE-MEMBER/baoBiao") && !page.viewBinding.tvLoading.isShown).takeIf { it } } == true)
        assertTrue("this week's deposits: ${rows(page)}", "2000" in rows(page)!![2].replace(",", ""))
        assertTrue(page.viewBinding.tvDate.text.contains("~"))
    }
}
