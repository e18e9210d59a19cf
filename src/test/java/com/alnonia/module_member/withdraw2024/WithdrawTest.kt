package com.alnonia.module_member.withdraw2024

import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.personal.page.WithdrawVerifyPayPwdFragment
import com.cv.impl.constant.AppBaseLiveData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 15: withdraw (the withdraw page with its types and limits, then the amount of a type). */
class WithdrawTest : MemberJobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun answerWithdraw(balance: String) {
        backend.answers["/LIVE-MEMBER/balance"] = { balance }
        backend.answers["/LIVE-MEMBER/withdrawTypes"] = { mapOf("items" to listOf(mapOf("name" to "银行卡", "type" to "1", "showBalance" to balance))) }
        backend.answers["/LIVE-MEMBER/getPaymentWithdrawInfo"] = {
            mapOf("withdrawMinAmount" to "100", "withdrawMaxAmount" to "50000", "withdrawaDailyNum" to "-1",
                "dailyWithdrawNumber" to "2", "withdrawRolling" to "0")
        }
        backend.answers["/LIVE-MEMBER/abpayBind"] = {
            mapOf("items" to listOf(mapOf("id" to "7", "realName" to "张三", "bank" to "工商银行", "cardNumber" to "6222000011112222")))
        }
    }

    private fun openWithdraw(): Withdraw2024Activity =
        openStarted(Withdraw2024Activity::class.java) { ARouter.getInstance().build("/member/aty/withDraw2024").navigation() }

    @Test
    fun withdrawPageShowsTypesAndLimitsThenTakesTheAmount() {
        signIn()
        answerWithdraw("1000")
        val page = openWithdraw()
        val row = waitFor { page.viewBinding.recyclerWithdrawType.findViewHolderForAdapterPosition(0)?.itemView }
        assertNotNull("the withdraw types are listed", row)
        assertTrue(backend.calls.contains("/LIVE-MEMBER/withdrawTypes"))
        val note = waitFor { page.viewBinding.tvHintWithdrawNote.text?.toString()?.takeIf { it.contains("50000") } }
        assertTrue("the limits are shown: $note", note!!.contains("100") && note.contains("9999"))
        assertEquals(1000.0, waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } })

        row!!.performClick()
        val host = openStarted(FragmentParentActivity::class.java) {}
        val amount = host.currentFragment as Withdraw2024ByOther1Fragment
        val card = waitFor { amount.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!
        card.performClick()
        amount.viewBinding.etInput.setText("200")
        amount.viewBinding.tvSubmit.performClick()
        idle(Duration.ofMillis(300))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WithdrawVerifyPayPwdFragment::class.java.name, next?.getStringExtra("FRAGMENT_NAME"))
    }

    @Test
    fun amountAboveTheBalanceDoesNotGoOn() {
        signIn()
        answerWithdraw("150")
        AppBaseLiveData.balanceLiveData.value = 150.0
        val host = openStarted(FragmentParentActivity::class.java) { Withdraw2024ByOther1Fragment.startFragment(it, "1", 1) }
        val amount = host.currentFragment as Withdraw2024ByOther1Fragment
        waitFor { amount.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        amount.viewBinding.etInput.setText("150.01")
        amount.viewBinding.tvSubmit.performClick()
        idle(Duration.ofMillis(300))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutABoundPhoneThePageAsksForOne() {
        signIn(MEMBER + mapOf("phone" to ""))
        answerWithdraw("1000")
        val page = openWithdraw()
        val notice = waitFor { page.supportFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() }
        assertNotNull("the complete-your-account notice shows", notice)
    }
}
