package com.alnonia.module_member.european

import android.view.View
import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main2.fragment.signInWithBalance
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.utils.UIUtils
import com.cv.impl.constant.AppBaseLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 34: the Euro Cup, from its home banner: featured matches' picks are bet from the cart. */
class EuroCupJobTest : MemberJobTest() {

    @Test
    fun featuredPickBet() {
        signInWithBalance(50.0)
        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        val banner = waitFor { main.findViewById<View>(R.id.banner)?.takeIf { it.isShown }?.clickableShowing("") }
        assertNotNull("the home banner: ${backend.calls}", banner)
        banner!!.performClick()
        val page = openStarted() as FragmentParentActivity
        val euro = page.currentFragment as EuroCupTabFragment

        assertTrue("calls ${backend.calls}", waitFor { page.shows("Germany").takeIf { it } } == true)
        // The home win of two matches of group A.
        waitFor { page.window.decorView.clickableShowing("1.85") }!!.performClick()
        page.window.decorView.clickableShowing("2.05")!!.performClick()
        assertEquals("2", waitFor { euro.viewBinding.tvCart.text.toString().takeIf { it == "2" } })

        euro.viewBinding.ivCart.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // Two matches' picks: the 2-match parlay is chosen once the pass types come.
        assertNotNull(waitFor { sheet.findViewById<TextView>(R.id.tvCenterButton)?.text?.takeIf { it.contains("2串1") } })
        // The sheet counts the bets and their top prize, and asks for the balance, before it takes the bet.
        waitFor { sheet.findViewById<TextView>(R.id.tvMoneyHighestValue)?.text?.toString()?.toDoubleOrNull()
            ?.takeIf { it > 0 && AppBaseLiveData.balanceLiveData.value != null } }
        sheet.findViewById<View>(R.id.containerBetRightNow)!!.performClick()
        assertNotNull("the order placed and its detail asked: ${backend.calls}",
            waitFor { backend.calls.takeIf { "/LIVE-SPORT/we/orderDetail" in it } })
        assertTrue("the stake is taken", (backend.members.getValue("1001")["balance"] as Double) < 50.0)
    }
}
