/*
 * Covers adding bank cards and crypto wallets from the me tab, with texts reading one text view
 * from each attached child of a list. In both bank tests, row 0 of 卡片管理 opens
 * Withdraw2024AddBankActivity. The first bank test adds a card through addBankCard and expects the
 * reopened list to hold just that number. The second signs in with an empty real name, fills it in
 * through FillRealNameDialog and checks both the page and member 1001's stored record. The crypto
 * test passes the pay-password dialog, picks the first wallet type, submits an address and reads
 * the list after it reloads.
 */
package com.alnonia.module_member.personal.page

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.dialog.FillRealNameDialog
import com.alnonia.module_member.dialog.VerifyPayPwdDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.recharge2024.meTab
import com.alnonia.module_member.recharge2024.menu
import com.alnonia.module_member.recharge2024.addBankCard
import com.alnonia.module_member.recharge2024.nextPage
import com.alnonia.module_member.withdraw2024.Withdraw2024AddBankActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test

/** Bank cards (me tab ▸ 卡片管理) and crypto wallets (me tab ▸ 虚拟钱包), each added from its list. */
class WalletManagerTest : MemberJobTest() {


    /**
     * Reads only the children currently attached, not every adapter item, and skips children
     * without the view.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun bankCardIsAddedFromTheCardList() {
        signIn()
        val me = meTab()
        val cards = menu(me, "卡片管理", MyBankActivity::class.java)
        // Row 0 of the card list is the add row, and its container view starts the add page.
        val addRow = waitFor { cards.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!
        val add = openStarted(Withdraw2024AddBankActivity::class.java) { addRow.findViewById<android.view.View>(R.id.container)!!.performClick() }
        addBankCard(add, "6222000011112222")
        // Reopened from the same me tab so the list loads again; exactly one number means no
        // duplicate and nothing left over.
        val again = menu(me, "卡片管理", MyBankActivity::class.java)
        assertEquals(listOf("6222000011112222"), waitFor { texts(again.viewBinding.recyclerView, R.id.tv_bank_car_number).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun addBankAsksForAMissingRealName() {
        // With realName empty, the add page's real-name field is used to enter one.
        signIn(MEMBER + ("realName" to ""))
        val cards = menu(meTab(), "卡片管理", MyBankActivity::class.java)
        val addRow = waitFor { cards.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!
        val add = openStarted(Withdraw2024AddBankActivity::class.java) { addRow.findViewById<android.view.View>(R.id.container)!!.performClick() }
        add.viewBinding.tvInputRealName.performClick()
        val dialog = waitFor { add.supportFragmentManager.fragments.filterIsInstance<FillRealNameDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        dialog.viewBindingDialog.etInput.setText("李四")
        dialog.viewBindingDialog.tvConfirm.performClick()
        assertEquals("李四", waitFor { add.viewBinding.tvInputRealName.text.toString().takeIf { it.isNotEmpty() } })
        // The entered name must be saved on the member's record, not only shown on the page.
        assertEquals("李四", backend.members.getValue("1001")["realName"])
    }

    @Test
    fun cryptoWalletIsAddedAfterThePayPassword() {
        signIn()
        // 虚拟钱包 opens a FragmentParentActivity whose current fragment must be
        // WalletManagerFragment.
        val manager = menu(meTab(), "虚拟钱包", FragmentParentActivity::class.java).currentFragment as WalletManagerFragment
        idle()
        manager.viewBinding.addView.performClick()
        // Adding a wallet first asks for the pay password in a dialog in the fragment's child
        // manager.
        val pwd = waitFor { manager.childFragmentManager.fragments.filterIsInstance<VerifyPayPwdDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        pwd.getViewBindingDialog().etInput.setText("135790")
        pwd.getViewBindingDialog().tvConfirm.performClick()
        val add = nextPage<AddDigitalWalletFragment>()
        // Picks the first wallet type before the address is entered.
        waitFor { add.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        add.viewBinding.etAddress.setText("TXa1b2c3d4")
        add.viewBinding.tvSubmit.performClick()
        // Waits for the add page's activity to finish after submit.
        waitFor { add.requireActivity().isFinishing.takeIf { it } }
        manager.onResume() // the wallet list reloads when it shows again
        assertEquals(listOf("TXa1b2c3d4"), waitFor { texts(manager.viewBinding.recyclerView, R.id.addressView).takeIf { it.isNotEmpty() } })
        // A short idle lets work still queued by the reload run before the test ends.
        idle(Duration.ofMillis(300))
    }
}
