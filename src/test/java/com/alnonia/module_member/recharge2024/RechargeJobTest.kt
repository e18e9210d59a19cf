package com.alnonia.module_member.recharge2024

import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.databinding.FragmentRecharge2024Binding
import com.alnonia.module_member.dialog.DialogTransferSelDialog
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.recharge.page.RechargeWebViewActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 14: recharge from the me tab's recharge button, by bank transfer and by online pay. */
class RechargeJobTest : MemberJobTest() {


    /** The page that the first pay way of a group of the recharge centre (me tab ▸ 充值) opens. */
    private inline fun <reified F> wayPage(crossinline group: (FragmentRecharge2024Binding) -> RecyclerView): F {
        signIn()
        val me = meTab()
        val centre = openStarted(Recharge2024Activity::class.java) { me.viewBinding.tvRecharge.performClick() }
        waitFor { group(centre.viewBinding).findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        return nextPage()
    }

    @Test
    fun bankTransferIsReportedAndCredited() {
        val before = storedBalance()
        val amount = wayPage<Recharge2024ByBank1Fragment> { it.recyclerBank }
        amount.viewBinding.etInput.setText("500")
        amount.viewBinding.tvSubmit.performClick()
        val transfer = nextPage<Recharge2024ByBank2Fragment>()
        with(transfer.viewBinding) {
            assertEquals("6217000099998888", tvBankNum.text.toString())
            editUser.setText("李四")
            vBgType.performClick()
            waitFor { transfer.childFragmentManager.fragments.filterIsInstance<DialogTransferSelDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
                .getViewBindingDialog().tvConfirm.performClick()
            idle(Duration.ofMillis(300))
            tvSubmit.performClick()
        }
        assertNotNull("the submitted notice shows",
            waitFor { transfer.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() })
        assertEquals(before + 500, storedBalance(), 0.001)
    }

    @Test
    fun onlinePayOpensThePayPage() {
        val before = storedBalance()
        with(wayPage<Recharge2024ByOnlineFragment> { it.recyclerOther }.viewBinding) {
            etInput.setText("100")
            tvSubmit.performClick()
        }
        val page = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        assertEquals(RechargeWebViewActivity::class.java.name, page.component?.className)
        assertEquals(before + 100, storedBalance(), 0.001)
    }

    @Test
    fun amountUnderTheWaysMinimumIsRefused() {
        val amount = wayPage<Recharge2024ByBank1Fragment> { it.recyclerBank }
        amount.viewBinding.etInput.setText("50")
        amount.viewBinding.tvSubmit.performClick()
        idle(Duration.ofMillis(500))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(amount.viewBinding.tvTitleRange.text.toString(), lastToast())
    }
}
