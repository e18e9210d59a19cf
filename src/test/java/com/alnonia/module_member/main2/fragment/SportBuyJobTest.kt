package com.alnonia.module_member.main2.fragment

import android.view.View
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.tuidan.openStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Signs the member in with [balance] in the stand-in's store (the wallet part answers the balance calls from it). */
internal fun JobTest.signInWithBalance(balance: Double) {
    signIn()
    JobTest.backend.members.getValue(MEMBER["memberId"].toString())["balance"] = balance
}

/** Job 33: football pools (竞彩足球) from the tips tab: a pick of a match's more plays is bet. */
class SportBuyJobTest : MemberJobTest() {

    @Test
    fun morePlaysPickBet() {
        signInWithBalance(100.0)
        val tips = openHomeTab<TuiDanFragment>("function.push")
        waitFor { tips.view?.findViewById<View>(R.id.flTuiDanSmg)?.takeIf { it.isShown } }!!.performClick()
        val page = openStarted() as FragmentParentActivity
        val pools = waitFor { (page.currentFragment as? SportBuyFragment)?.takeIf { it.isLoaded() } }!!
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
    }
}
