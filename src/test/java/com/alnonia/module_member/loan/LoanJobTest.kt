package com.alnonia.module_member.loan

import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.user.balance
import com.alnonia.module_member.user.openVipPrivileges
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The VIP loan (Me ▸ VIP ▸ a privilege ▸ 借呗): borrowing part of the level's amount pays it into the balance,
 * repaying takes it back; both orders are in the records, whose rows open the order's details.
 */
class LoanJobTest : MiscJobTest() {

    @Test
    fun borrowRepayAndReadRecords() {
        signIn()
        val exclusive = openVipPrivileges()
        // The loan privilege is taken as the welfare list's fourth child (index 3), so reordering
        // that list would open another privilege.
        val loanRow = waitFor { exclusive.viewBinding.welfareListView.getChildAt(3) }!!
        val home = openPage<LoanHomeFragment> { loanRow.performClick() }
        with(home.viewBinding) {
            waitFor { amountView.text.takeIf { it.isNotEmpty() } }
            // The level and its amount are compared as one pair, so a failure shows both values
            // together.
            assertEquals("VIP1" to "1000", vipLevelView.text.toString() to amountView.text.toString())
            assertEquals("0", remainingArrears.text.toString())
        }

        val borrowing = openPage<BorrowingFragment> { home.viewBinding.borrowView.performClick() }
        borrowing.viewBinding.amountView.setText("1200")
        // Typing 1200 is rewritten to 1000 by the field itself, before any request, because the
        // level allows no more than that.
        assertEquals("no more than the level's amount", "1000", borrowing.viewBinding.amountView.text.toString())
        borrowing.viewBinding.amountView.setText("600")
        borrowing.requireView().clickableShowing("确定")!!.performClick()
        // The result notice is a child of the borrowing fragment; the wait covers the time the
        // borrow request takes.
        val dialog = waitFor { borrowing.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() }!!
        assertEquals("您借款的600元已审核通过，并到账", dialog.content.toString())
        // The balance already holds the 600 before the notice is confirmed.
        assertEquals("600", balance())
        // The confirm callback is invoked directly; after it, the home's arrears are waited for
        // until they read the 600 borrowed.
        dialog.confirmCallback?.invoke()
        with(home.viewBinding) {
            assertEquals("600", waitFor { remainingArrears.text.toString().takeIf { it == "600" } })
            repayView.performClick()
            waitFor { remainingArrears.text.toString().takeIf { it == "0" } }
            assertEquals("0", balance())
            // The borrowing record opens its order.
            val rows = (viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView as RecyclerView
            val details = openPage<LoanDetailsFragment> { waitFor { rows.getChildAt(0) }!!.performClick() }
            waitFor { details.viewBinding.amountView.text.takeIf { it.isNotEmpty() } }
            assertEquals("借款详情", details.viewBinding.toolbarView.titleName.text.toString())
            assertEquals("600", details.viewBinding.amountView.text.toString())
            // texts gathers every TextView's text under each of the two views in order, so each
            // label is followed by its value: 600 borrowed and 0 repaid.
            assertEquals("borrowed and repaid in all as of the order", listOf("借款金额", "600", "还款金额", "0"),
                listOf(details.viewBinding.borrowAmount, details.viewBinding.currentAmount).flatMap(::texts))
            assertEquals("repaid: all the limit is left", "剩余额度 1000", waitFor { details.viewBinding.remainderAmount.text.toString().takeIf { it.isNotEmpty() } })
            assertEquals(listOf(ApiUrl.Loan.borrowRecord, ApiUrl.Loan.repayRecord, ApiUrl.Loan.repayment).all { it in backend.calls }, true)
        }
    }
}
