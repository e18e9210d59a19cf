/*
 * Checks the 交易明细 records page against deposits and withdrawals made beforehand through
 * MemberUserViewModel. The first test narrows one list step by step: all account changes, the
 * withdrawal type picked in a bottom sheet, the deposits tab, then today's dates. The second
 * filters deposits by coin in a popup and by pay type in the sheet, then confirms a withdrawal.
 * Each step waits for the list's row count. Where two steps would give the same count, it also
 * waits for the backend call that marks the new fetch. tab and tapRow find views by the text they
 * show.
 */
package com.alnonia.module_member.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.recharge2024.meTab
import com.alnonia.module_member.recharge2024.menu
import com.alnonia.module_member.recharge2024.storedBalance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * The records (me tab ▸ 交易明细): account changes, then withdrawals among them, then deposits only, then today's
 * only; deposits of a coin and of a pay type, and a withdrawal paid out that the member confirms.
 */
class TransactionDetailsTest : MemberJobTest() {

    /** Each test starts from a new member (the stand-in keeps a member's records across the tests), in the default coin. */
    @Before
    fun newMember() {
        // MEMBER's memberId as a string keys backend.members; with it gone, signIn builds the
        // record anew with only this test's balance and orders.
        backend.members.remove(MEMBER["memberId"].toString())
        AppLiveData.currentCoinType = CoinTypeManager.getDefaultCoinType()
    }


    /**
     * Searches depth-first under v for the first TextView whose text equals text; returns null
     * when none matches.
     */
    private fun tab(v: View, text: String): View? = when {
        v is TextView && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { tab(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun recordsAreFilteredByTypeAndDates() {
        signIn(MEMBER + ("balance" to 1000.0))
        // A deposit and a withdrawal made earlier, as the recharge and withdraw pages send them.
        val member = MemberUserViewModel(RuntimeEnvironment.getApplication())
        // observeForever with an empty observer keeps each returned LiveData active, so its
        // request runs with no page observing it.
        member.savePayOrder(hashMapOf("paywayId" to "31", "amount" to "300", "rateType" to "2")).observeForever {}
        member.savePayWithdraw(hashMapOf("amount" to "200", "rateType" to "2")).observeForever {}
        // 1000 + 300 deposited - 200 withdrawn = 1100, so this waits until both orders have
        // reached the stored balance.
        waitFor { storedBalance().takeIf { it == 1100.0 } }!!

        val page = menu(meTab(), "交易明细", FragmentParentActivity::class.java).currentFragment as TransactionDetailsFragment
        val list = page.viewBinding.recycler
        assertEquals(2, waitFor { list.adapter?.itemCount?.takeIf { it == 2 } })
        assertEquals("2", page.viewBinding.tvCount.text.toString())

        page.viewBinding.llType.performClick() // the account changes' types, in a bottom sheet
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        val types = sheet.findViewById<RecyclerView>(R.id.bottomSheetRecycler)!!
        // Rows are found by their tvName label rather than their position; the choice takes effect
        // only after tvSubmit below.
        waitFor { (0 until types.childCount).map { types.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvName)!!.text == "提现" } }!!.performClick()
        sheet.findViewById<View>(R.id.tvSubmit)!!.performClick()
        assertEquals(1, waitFor { list.adapter?.itemCount?.takeIf { it == 1 } })

        tab(page.viewBinding.indicator, "充值")!!.performClick()
        // The rechargeList call is part of the wait because the withdrawal filter already left one
        // row; without it the count could come from the old list.
        assertEquals(1, waitFor { list.adapter?.itemCount?.takeIf { it == 1 && "/LIVE-MEMBER/rechargeList" in backend.calls } })

        page.viewBinding.llDate.performClick()
        val dates = waitFor { page.childFragmentManager.fragments.filterIsInstance<DialogDateSelDialogNew>().firstOrNull()?.takeIf { it.isResumed } }!!
        dates.getViewBindingDialog().root.clickableShowing("今日")!!.performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals("$today ~ $today", page.viewBinding.tvDate.text.toString())
        // A second rechargeList call shows the date choice made the page fetch again; the deposit
        // made today keeps one row.
        assertEquals(2, waitFor { backend.calls.count { it == "/LIVE-MEMBER/rechargeList" }.takeIf { it == 2 } })
        assertEquals(1, waitFor { list.adapter?.itemCount })
    }

    /** Taps the list row showing [text] under [root] (the row is the child of its RecyclerView). */
    private fun tapRow(root: View, text: String) {
        var v: View = waitFor { tab(root, text) }!!
        // The row's click sits on the RecyclerView's direct child, so the climb starts from the
        // matched text. Text outside any RecyclerView would reach a parent that is not a View, and
        // the cast would throw.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    @Test
    fun depositsByCoinAndPayTypeAndAWithdrawalConfirmed() {
        signIn(MEMBER + ("balance" to 1000.0))
        val member = MemberUserViewModel(RuntimeEnvironment.getApplication())
        member.savePayOrder(hashMapOf("paywayId" to "31", "amount" to "300", "rateType" to "2")).observeForever {}
        member.savePayOrder(hashMapOf("paywayId" to "51", "amount" to "100", "rateType" to "3")).observeForever {}
        member.savePayOrder(hashMapOf("paywayId" to "41", "amount" to "50", "rateType" to "3")).observeForever {}
        member.savePayWithdraw(hashMapOf("amount" to "20", "rateType" to "3")).observeForever {}
        // A USDT is 7.1 CNY: 1000 + 300 + 710 + 355 - 142.
        waitFor { storedBalance().takeIf { Math.abs(it - 2223.0) < 0.001 } }!!

        val page = menu(meTab(), "交易明细", FragmentParentActivity::class.java).currentFragment as TransactionDetailsFragment
        val list = page.viewBinding.recycler
        tab(page.viewBinding.indicator, "充值")!!.performClick()
        // Of the four orders, only the 300 deposit has rateType 2, the one expected under the
        // default coin.
        assertEquals("the current coin's (CNY) deposit", 1, waitFor { list.adapter?.itemCount?.takeIf { it == 1 && "/LIVE-MEMBER/rechargeList" in backend.calls } })

        page.viewBinding.flCoinType.performClick()
        // Robolectric keeps the latest PopupWindow shown; its content holds the coin list.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "USDT")
        // The two deposits with rateType 3, of 100 and 50, are the ones expected once USDT is
        // picked.
        assertEquals("the USDT deposits", 2, waitFor { list.adapter?.itemCount?.takeIf { it == 2 } })

        page.viewBinding.llType.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        tapRow(sheet.findViewById(R.id.bottomSheetRecycler)!!, "第三方支付")
        sheet.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // Waiting on tvCount as well makes sure the count label has caught up with the list.
        assertEquals("the USDT deposit paid online", 1, waitFor { list.adapter?.itemCount?.takeIf { it == 1 && page.viewBinding.tvCount.text == "1" } })
        assertEquals("50", waitFor { list.getChildAt(0)?.findViewById<TextView>(R.id.tvMoneyTitle)?.text?.toString() })

        // The withdrawal was paid out: the member confirms it arrived.
        tab(page.viewBinding.indicator, "提现")!!.performClick()
        // Only the one withdrawal is listed, so the first child is its row.
        val row = waitFor { list.getChildAt(0)?.takeIf { list.adapter?.itemCount == 1 } }!!
        row.findViewById<View>(R.id.tvConfirm)!!.performClick()
        val paid = page.getString(com.cv.impl.R.string.提现成功)
        assertEquals(paid, waitFor { list.getChildAt(0)?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()?.takeIf { it == paid } })
        // Among the withdraw calls other than the list fetch, the last must be the confirm, which
        // follows the earlier withdrawal request.
        assertEquals("/LIVE-MEMBER/withdrawConfirm", backend.calls.lastOrNull { it.startsWith("/LIVE-MEMBER/withdraw") && it != "/LIVE-MEMBER/withdrawList" })
    }
}
