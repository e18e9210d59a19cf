package com.alnonia.module_member.recharge2024

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.dialog.DialogTransferSelDialog
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.recharge.page.RechargeWebViewActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 14: recharge from the me tab's recharge button, by bank transfer and by online pay. */
class RechargeJobTest : MemberJobTest() {

    /** The last screen is saved before MemberJobTest closes the screens (JobTest saves it after). */
    @After
    fun saveScreen() = closePages()

    private fun centre(): Recharge2024Activity {
        signIn()
        val me = meTab()
        return openStarted(Recharge2024Activity::class.java) { me.viewBinding.tvRecharge.performClick() }
    }

    private fun firstWay(list: RecyclerView): View = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!

    @Test
    fun bankTransferIsReportedAndCredited() {
        val before = storedBalance()
        firstWay(centre().viewBinding.recyclerBank).performClick()
        val amount = nextPage<Recharge2024ByBank1Fragment>()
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
        firstWay(centre().viewBinding.recyclerOther).performClick()
        val online = nextPage<Recharge2024ByOnlineFragment>()
        online.viewBinding.etInput.setText("100")
        online.viewBinding.tvSubmit.performClick()
        val page = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        assertEquals(RechargeWebViewActivity::class.java.name, page.component?.className)
        assertEquals(before + 100, storedBalance(), 0.001)
    }

    @Test
    fun amountUnderTheWaysMinimumIsRefused() {
        firstWay(centre().viewBinding.recyclerBank).performClick()
        val amount = nextPage<Recharge2024ByBank1Fragment>()
        amount.viewBinding.etInput.setText("50")
        amount.viewBinding.tvSubmit.performClick()
        idle(Duration.ofMillis(500))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(amount.viewBinding.tvTitleRange.text.toString(), lastToast())
    }
}
