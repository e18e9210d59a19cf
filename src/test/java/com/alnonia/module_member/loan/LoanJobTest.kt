package com.alnonia.module_member.loan

import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.dialog.NoticeDialog
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.util.MMkvCoreUtils

/** Job 56: the VIP loan — the amount of the member's level, then borrowing part of it. */
class LoanJobTest : MiscJobTest() {

    @Test
    fun borrowWithinLevelLimit() {
        signIn()
        MMkvCoreUtils.setMyInfoData(MemberInfoData().apply { vipLevel = 2; nickname = "tester" })
        answer(ApiUrl.Loan.loanAmount) { mapOf("amount" to "5000", "multiplicative" to 3) }
        answer(ApiUrl.Loan.borrowing) { mapOf("status" to 0, "orderNo" to "L1") }
        val home = openPage<LoanHomeFragment> { LoanHomeFragment.startFragment(app) }
        assertEquals("2", askedWith(ApiUrl.Loan.loanAmount)["vip"])
        waitFor { home.viewBinding.amountView.text.toString().takeIf { it == "5000" } }
        assertEquals("VIP2", home.viewBinding.vipLevelView.text.toString())

        val page = openPage<BorrowingFragment> { home.viewBinding.borrowView.performClick() }
        with(page.viewBinding) {
            assertEquals("3倍打码", multipleView.text.toString())
            amountView.setText("9000")
            assertEquals("more than the limit is cut to it", "5000", amountView.text.toString())
            amountView.setText("0")
            assertEquals("", amountView.text.toString())
            assertFalse(confirmView.isEnabled)
            amountView.setText("1200")
            confirmView.performClick()
        }
        assertEquals("1200", askedWith(ApiUrl.Loan.borrowing)["borrowAmount"])
        val dialog = waitFor { page.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() }
        assertEquals("您借款的1200元在审核中，请耐心等待", dialog!!.content.toString())
    }
}
