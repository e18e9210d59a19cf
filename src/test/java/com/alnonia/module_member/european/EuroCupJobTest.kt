package com.alnonia.module_member.european

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.ObChildPredictFragment
import com.alnonia.module_member.game.ob.ObChildRankFragment
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main2.fragment.signInWithBalance
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.utils.UIUtils
import com.cv.impl.constant.AppBaseLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The Euro Cup, from its home banner: featured matches' picks are bet from the cart; a match's data, the standings and a team's matches. */
class EuroCupJobTest : MemberJobTest() {

    /** The Euro Cup page as the home banner opens it, once its matches show. */
    private fun openEuroCup(): FragmentParentActivity {
        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        val banner = waitFor { main.findViewById<View>(R.id.banner)?.takeIf { it.isShown }?.clickableShowing("") }
        assertNotNull("the home banner: ${backend.calls}", banner)
        banner!!.performClick()
        val page = openStarted() as FragmentParentActivity
        assertTrue("calls ${backend.calls}", waitFor { page.shows("Germany").takeIf { it } } == true)
        return page
    }

    /** Taps the two picks of [odds] on the Euro Cup page, sees them counted in the cart, and opens its bet sheet. */
    private fun cartOf(vararg odds: String): Dialog {
        val page = openEuroCup()
        val euro = page.currentFragment as EuroCupTabFragment
        odds.forEach { waitFor { page.window.decorView.clickableShowing(it) }!!.performClick() }
        assertEquals("2", waitFor { euro.viewBinding.tvCart.text.toString().takeIf { it == "2" } })
        euro.viewBinding.ivCart.performClick()
        return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
    }

    @Test
    fun featuredPickBet() {
        signInWithBalance(50.0)
        // The home win of two matches of group A.
        val sheet = cartOf("1.85", "2.05")
        // Two matches' picks: the 2-match parlay is chosen once the pass types come.
        assertNotNull(waitFor { sheet.findViewById<TextView>(R.id.tvCenterButton)?.text?.takeIf { it.contains("2串1") } })
        // The sheet counts the bets and their top prize, and asks for the balance, before it takes the bet.
        waitFor { sheet.findViewById<TextView>(R.id.tvMoneyHighestValue)?.text?.toString()?.toDoubleOrNull()
            ?.takeIf { it > 0 && AppBaseLiveData.balanceLiveData.value != null } }
        // 25 times the one bet, a stake of 50, the whole balance: 立即投注 stays open. The bet is placed once.
        val multiple = sheet.findViewById<TextView>(R.id.etMultiple)!!
        multiple.text = "25"
        assertEquals("立即投注 at a stake of the whole balance", true, waitFor { sheet.findViewById<View>(R.id.containerBetRightNow)!!.isEnabled
            .takeIf { it && sheet.findViewById<TextView>(R.id.tvMoneyValue)!!.text.toString().toDoubleOrNull() == 50.0 } })
        multiple.text = "1"
        waitFor { sheet.findViewById<TextView>(R.id.tvMoneyValue)!!.text.toString().toDoubleOrNull()?.takeIf { it == 2.0 } }
        sheet.findViewById<View>(R.id.containerBetRightNow)!!.performClick()
        assertNotNull("the order placed and its detail asked: ${backend.calls}",
            waitFor { backend.calls.takeIf { "/LIVE-SPORT/we/orderDetail" in it } })
        assertTrue("the stake is taken", (backend.members.getValue("1001")["balance"] as Double) < 50.0)
    }

    @Test
    fun twoOptionsOfOneMatchBetSingle() {
        signInWithBalance(50.0)
        // Germany v Scotland's home win and draw.
        val sheet = cartOf("1.85", "3.30")
        // One match (已选 1 场), whose options may each be bet single: 单关 is offered.
        val single = waitFor { sheet.findViewById<ViewGroup>(R.id.recyclerPassType)?.rowShowing("单关") }
        assertEquals(listOf("已选 1 场", true), listOf(sheet.findViewById<TextView>(R.id.tvLeftBtn)!!.text.toString(), single != null))
        // Two single bets of 2, placed.
        waitFor { sheet.findViewById<TextView>(R.id.tvMoneyValue)?.text?.toString()?.toDoubleOrNull()
            ?.takeIf { it == 4.0 && AppBaseLiveData.balanceLiveData.value != null } }
        sheet.findViewById<View>(R.id.containerBetRightNow)!!.performClick()
        assertNotNull("the order placed: ${backend.calls}", waitFor { backend.calls.takeIf { "/LIVE-SPORT/we/orderDetail" in it } })
        assertTrue("the stake is taken", (backend.members.getValue("1001")["balance"] as Double) < 50.0)
    }

    @Test
    fun matchRankStandingsAndTeamPage() {
        signIn()
        val page = openEuroCup()
        // Germany v Scotland's 排名 tab: each side's place in group A from the first round's results (Scotland lost, third).
        waitFor { page.findViewById<ViewGroup>(R.id.recyclerList)?.rowShowing("Scotland") }!!.performClick()
        val match = openStarted() as EuroCupDetailActivity
        waitFor { match.window.decorView.clickableShowing("排名") }!!.performClick()
        val rank = waitFor { pageOf(ObChildRankFragment::class.java, match.supportFragmentManager.fragments)?.takeIf { it.isResumed } }!!
        assertEquals("calls ${backend.calls}", "3", waitFor { rank.viewBinding.recyclerAway.getChildAt(0)?.findViewById<TextView>(R.id.tv1)?.text?.toString() })
        assertEquals("Scotland", rank.viewBinding.tvAwayName.text.toString())
        // 预测 from the first round's goals: Germany 1:1 Scotland by half time (each scored one), 2:1 at full time, 平胜.
        match.window.decorView.clickableShowing("预测")!!.performClick()
        val predict = waitFor { pageOf(ObChildPredictFragment::class.java, match.supportFragmentManager.fragments)?.viewBinding
            ?.takeIf { it.tvResultHT.text.isNotEmpty() } }
        assertEquals("calls ${backend.calls}", match.getString(R.string.平胜), predict?.tvResultHT?.text?.toString())
        assertEquals("2:1", predict!!.tvScoreFT.text.toString())

        // 积分榜: group A's card, Germany's row with the 3 points of its win.
        page.window.decorView.clickableShowing("积分榜")!!.performClick()
        // Its D-F shows the cards of groups D to F (France's in D) in place of A to C; A-C brings them back.
        val tab = waitFor { pageOf(EuroStandingsTabFragment::class.java, page.supportFragmentManager.fragments)?.viewBinding?.takeIf { it.recyclerView.rowShowing("A组") != null } }!!
        tab.radioGroup.rowShowing("D-F")!!.performClick()
        assertNotNull("groups D to F", waitFor { tab.recyclerView.rowShowing("D组")?.takeIf { it == tab.recyclerView.rowShowing("France") && tab.recyclerView.rowShowing("A组") == null } })
        tab.radioGroup.rowShowing("A-C")!!.performClick()
        val standings = waitFor { pageOf(EuroStandingsTabFragment::class.java, page.supportFragmentManager.fragments)?.viewBinding?.recyclerView
            ?.rowShowing("A组") as? ViewGroup }
        assertNotNull("calls ${backend.calls}", standings)
        val germany = standings!!.findViewById<ViewGroup>(R.id.recyclerView)!!.rowShowing("Germany")!!
        assertEquals("3", germany.findViewById<TextView>(R.id.integralView)!!.text.toString())

        // Germany's page: its match to play and its group's table.
        germany.performClick()
        val team = (openStarted() as FragmentParentActivity).currentFragment as EuroCountryMatchFragment
        assertNotNull("calls ${backend.calls}", waitFor { team.viewBinding.recyclerMatch.rowShowing("Scotland") })
        assertNotNull(waitFor { team.viewBinding.recyclerViewPoints.rowShowing("Hungary") })
    }
}
