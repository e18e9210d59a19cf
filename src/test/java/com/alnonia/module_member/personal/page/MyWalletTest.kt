/*
 * Exercises the wallet page reached from the me tab, with each test signing in a member holding
 * 1000. The first test reads walletCurrencyFragment's coin rows through rows and checks that CNY
 * comes first. It then taps USDT and checks that the chosen coin id becomes 3 and that USDT moves
 * to the top with the balance converted at 7.1. The second test walks from the casino tab to an MG
 * slot game and moves 200 into the game wallet through TransInNoticeDialog, which leaves 800. It
 * then transfers the money back from the wallet's game-balance tab, and the stored balance returns
 * to 1000.
 */
package com.alnonia.module_member.personal.page

import android.widget.TextView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemMyWalletGameBalanceBinding
import com.alnonia.module_member.dialog.TransInNoticeDialog
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.SlotsActivity
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.utils.UIUtils
import com.alnonia.module_member.recharge2024.meTab
import com.alnonia.module_member.recharge2024.menu
import com.alnonia.module_member.recharge2024.storedBalance
import com.cv.impl.constant.AppBaseLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The wallet's balance per coin and per game wallet (me tab ▸ 钱包), and transfers into and out of a game. */
class MyWalletTest : MemberJobTest() {


    /**
     * Reads each coin row as a (title, value) pair; rows not laid out yet have no view holder and
     * are skipped. Fewer than two bound rows gives null, so callers treat a partly built list as
     * not ready.
     */
    private fun rows(page: MyWalletActivity): List<Pair<String, String>>? {
        val list = page.walletCurrencyFragment.viewBinding.rv
        // Walks the adapter's item count; with no adapter the count is 0, the list is empty and
        // the result is null.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let {
                it.findViewById<TextView>(R.id.tv_title)!!.text.toString() to it.findViewById<TextView>(R.id.tv_value)!!.text.toString()
            }
        }.takeIf { it.size >= 2 }
    }

    @Test
    fun walletListsCoinsAndSwitchesTheChosenOne() {
        signIn(MEMBER + ("balance" to 1000.0))
        val page = menu(meTab(), "钱包", MyWalletActivity::class.java)
        // takeIf turns a zero or missing balance into null, so the wait holds until the 1000
        // reaches balanceLiveData.
        assertEquals("calls: ${backend.calls}", 1000.0, waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } })
        // While the eye is off the amounts show as ***; refreshData redraws the list with them
        // visible.
        page.viewBinding.cbEye.isChecked = true // the eye shows the amounts
        page.walletCurrencyFragment.refreshData()
        // Waits until USDT shows a real amount, neither 0 nor the mask.
        val before = waitFor { rows(page)?.takeIf { r -> r.any { it.first == "USDT" && it.second != "0" && it.second != "***" } } }!!
        assertEquals("the chosen coin (CNY) comes first", "CNY", before.first().first)

        val list = page.walletCurrencyFragment.viewBinding.rv
        // Taps the USDT row at the position it had in the list read above.
        list.findViewHolderForAdapterPosition(before.indexOfFirst { it.first == "USDT" })!!.itemView.performClick()
        idle()
        // Choosing USDT sets the app-wide coin to id 3.
        assertEquals("3", AppBaseLiveData.coinTypeLiveData.value?.id)
        val after = waitFor { rows(page)?.takeIf { it.first().first == "USDT" } }!!
        // 1000 / 7.1 = 140.845…, so once thousands commas are removed the shown value starts with
        // 140.84, however later digits are rounded.
        assertTrue("USDT shows the balance at its rate (1000 / 7.1): ${after.first()}", after.first().second.replace(",", "").startsWith("140.84"))
    }

    @Test
    fun moneyGoesIntoAGameWalletAndBack() {
        signIn(MEMBER + ("balance" to 1000.0))
        // The casino tab ▸ 电子 ▸ MG ▸ a game opens the game page (as in SlotsJobTest).
        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        // tvTab2 leads to the casino, whose fragment must be MainTabGameFragment for the cast
        // below.
        main.viewBinding.tvTab2.performClick()
        val casino = main.currentFragment as MainTabGameFragment
        // Each step waits for the row holding the text to show, then taps its clickable view:
        // first 电子, then MG, then the game.
        waitFor { casino.viewBinding.recyclerLeft.rowShowing("电子")?.clickableShowing("电子") }!!.performClick()
        waitFor { casino.viewBinding.recyclerRight.rowShowing("MG")?.clickableShowing("MG") }!!.performClick()
        val slots = (openStarted() as SlotsActivity).viewBinding.recyclerGame
        waitFor { slots.rowShowing("幸运转轮")?.clickableShowing("幸运转轮") }!!.performClick()
        val game = openStarted() as GameWeb2Activity
        // The transfer needs the full 1000 in balanceLiveData; this wait is not asserted, only
        // waited on.
        waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it >= 1000 } }
        game.viewBinding.tvTransIn.performClick()
        val notice = waitFor { game.supportFragmentManager.fragments.filterIsInstance<TransInNoticeDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        // Transferring 200 out of 1000 leaves 800, which is checked both in the stored balance and
        // on the game page.
        notice.getViewBindingDialog().etInput.setText("200")
        notice.getViewBindingDialog().tvConfirm.performClick()
        // takeIf { it < 1000 } holds the wait until the transfer has reduced the stored balance.
        assertEquals(800.0, waitFor { storedBalance().takeIf { it < 1000 } }!!, 0.001)
        assertNotNull("the page shows the balance left", waitFor { game.viewBinding.tvBalance.text.toString().takeIf { it.startsWith("800") } })

        val wallet = menu(meTab(main), "钱包", MyWalletActivity::class.java)
        // Tab 1 holds the game wallets, and its fragment must report isLoaded before its rows are
        // read.
        wallet.viewBinding.tabLayout.getTabAt(1)!!.select()
        val games = waitFor { wallet.supportFragmentManager.fragments.filterIsInstance<MyWalletGameBalanceFragment>().firstOrNull()?.takeIf { it.isLoaded() } }!!
        // Waits until row 0 is bound and its transfer button is shown.
        val mg = waitFor { games.viewBinding.rv.findViewHolderForAdapterPosition(0)?.itemView?.let(ItemMyWalletGameBalanceBinding::bind)?.takeIf { it.tvTransfer.isShown } }!!
        mg.tvTransfer.performClick()
        // Moving the money back must restore the stored balance to the full 1000.
        assertEquals(1000.0, waitFor { storedBalance().takeIf { it >= 1000 } }!!, 0.001)
    }
}
