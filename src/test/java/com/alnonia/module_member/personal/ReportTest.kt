package com.alnonia.module_member.personal

import android.widget.TextView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.personal.page.ReportAllActivity
import com.alnonia.module_member.recharge2024.meTab
import com.alnonia.module_member.recharge2024.menu
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/** The personal report (me tab ▸ 我的报表): the all-time totals, then those of this week; a bet's stake and win. */
class ReportTest : MemberJobTest() {

    /** Each test starts from a new member: the stand-in keeps a member's records and totals across the tests. */
    @Before
    fun newMember() {
        backend.members.remove(MEMBER["memberId"].toString())
    }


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

    @Test
    fun reportShowsTheMembersBetsAndWins() {
        signIn(MEMBER + ("balance" to 100.0))
        // A bet of 30 on the racing game's next issue, as the bet slip sends it; it is not drawn yet, so it has won nothing.
        runBlocking {
            CurrencyRepository.goBet(listOf(BetsDataBean().apply {
                lotteryId = "1"; issue = "1"; attributes = listOf("大"); betsAmount = "30"; times = 1.0; rateType = "2"
            })).await()
        }
        val page = menu(meTab(), "我的报表", ReportAllActivity::class.java)
        val totals = waitFor { rows(page)?.takeIf { "30" in it[0] } }!!.map { it.substringAfter(' ').replace(",", "").toDouble() }
        assertEquals("bet", 30.0, totals[0], 0.001)
        assertEquals("won", 0.0, totals[1], 0.001)
        assertEquals("deposited", 0.0, totals[2], 0.001)
    }
}
