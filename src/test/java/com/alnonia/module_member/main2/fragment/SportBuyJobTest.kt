package com.alnonia.module_member.main2.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.tuidan.openStarted
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInBackend

/** Signs the member in with [balance] in the stand-in's store (the wallet part answers the balance calls from it). */
internal fun JobTest.signInWithBalance(balance: Double) {
    signIn()
    JobTest.backend.members.getValue(MEMBER["memberId"].toString())["balance"] = balance
}

/** Football pools (竞彩足球) from the tips tab: a pick of a match's more plays is bet. */
class SportBuyJobTest : MemberJobTest() {

    /** The pools page as the tips tab's 竞彩足球 opens it. */
    private fun openPools(): SportBuyFragment {
        val tips = openHomeTab<TuiDanFragment>("function.push")
        waitFor { tips.view?.findViewById<View>(R.id.flTuiDanSmg)?.takeIf { it.isShown } }!!.performClick()
        val page = openStarted() as FragmentParentActivity
        return waitFor { (page.currentFragment as? SportBuyFragment)?.takeIf { it.isLoaded() } }!!
    }

    @Test
    fun morePlaysPickBet() {
        signInWithBalance(100.0)
        val pools = openPools()
        val row = waitFor { pools.viewBinding.expandableListView.rowShowing("Home1") }
        assertNotNull("the matches on sale: ${backend.calls}", row)

        // The match's more plays: the handicap win, confirmed back onto the pools page.
        row!!.findViewById<View>(R.id.text_more_play)!!.performClick()
        val detail = openStarted() as SportBuyDetailsActivity
        val morePlays = waitFor { detail.supportFragmentManager.fragments.filterIsInstance<SportMorePlayFragment>().firstOrNull { it.isLoaded() } }!!
        morePlays.viewBinding.layoutLetWin.performClick()
        morePlays.viewBinding.morePlayMakeSure.performClick()
        idle()
        assertEquals(true, pools.viewBinding.tvLeftBtn.text.contains("1"))

        // A tipster member buys for himself (下注) beside publishing the pick as a tip (推单).
        assertEquals(true, pools.viewBinding.tvBetSelf.isShown)
        pools.viewBinding.tvBetSelf.performClick()
        val order = waitFor { backend.calls.takeIf { "/LIVE-SPORT/we/orderDetail" in it } }
        assertNotNull("the order placed and its detail asked: ${backend.calls}", order)
        assertEquals(98.0, backend.members.getValue("1001")["balance"])
        // The order's whole numbers (its bet count, its multiple) reach the server as whole numbers.
        assertEquals(listOf("1", "1"), backend.match.orders.values.maxBy { it.getValue("time").toLong() }.let { listOf(it["betCount"], it["betsPoint"]) })
    }

    /** A banker (胆) deleted from the slip (已选) is no banker any more: the 2串1 of the two matches left is bet. */
    @Test
    @Config(qualifiers = "h1600dp")
    fun bankerDeletedFromTheSlip() {
        signInWithBalance(100.0)
        val pools = openPools()
        val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView }
        // The home win of each of the three matches, each once the last pick's sum is done.
        listOf("Home1", "Home2", "Home3").forEach { home ->
            waitFor { pools.viewBinding.expandableListView.rowShowing(home)?.takeIf { !pools.isCalculateMax() } }!!
                .findViewById<View>(R.id.layout_win)!!.performClick()
        }
        // 2串1 of the three: 3 bets of 2; then Home1 is made the banker.
        pools.viewBinding.tvCenterButton.performClick()
        waitFor { popup().findViewById<ViewGroup>(R.id.list_pass_type)?.rowShowing("2串1")?.takeIf { !pools.isCalculateMax() } }!!.performClick()
        assertEquals(6.0, waitFor { pools.viewBinding.tvMoneyValue.text.toString().toDoubleOrNull()?.takeIf { it == 6.0 } })
        popup().findViewById<View>(R.id.specific_bet)!!.performClick()
        waitFor { popup().findViewById<ViewGroup>(R.id.list_fixation)?.rowShowing("Home1") }!!.findViewById<View>(R.id.text_fixation)!!.performClick()

        // 已选: Home1 deleted. The two matches left make one 2串1 bet of 2, which is placed.
        pools.viewBinding.tvLeftBtn.performClick()
        waitFor { popup().findViewById<ViewGroup>(R.id.list_fixation)?.rowShowing("Home1")?.findViewById<View>(R.id.icon_delete)?.takeIf { it.isShown } }!!.performClick()
        assertEquals("the 2串1 of Home2 and Home3", 2.0, waitFor { pools.viewBinding.tvMoneyValue.text.toString().toDoubleOrNull()?.takeIf { it == 2.0 } })
        pools.viewBinding.tvBetSelf.performClick()
        assertNotNull("the order placed: ${backend.calls}", waitFor { backend.calls.takeIf { "/LIVE-SPORT/we/orderDetail" in it } })
        assertEquals(98.0, backend.members.getValue("1001")["balance"])
    }

    /** A match on sale without handicap odds (rq, a reply the stand-in has no rule for) lists with its handicap cells shut (——). */
    @Test
    fun matchWithoutHandicapOdds() {
        val path = ApiUrl.WE.matchList
        backend.answers[path] = { p -> (backend.match.answer(StandInBackend.Call(path, p, "", null)) as List<Map<String, Any?>>)
            .map { if (it["homeTeamName"] == "Home1") it + ("rq" to "") else it } }
        signIn()
        val pools = openPools()
        val row = waitFor { pools.viewBinding.expandableListView.rowShowing("Home1") }
        assertNotNull("the matches on sale: ${backend.calls}", row)
        assertEquals(listOf("——", "——", "——"), listOf(R.id.let_win_rate, R.id.let_flat_rate, R.id.let_fail_rate)
            .map { row!!.findViewById<TextView>(it)!!.text.toString() })
    }
}
