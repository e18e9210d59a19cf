/*
 * Drives the member's recharge flows under Robolectric by tapping through real screens and
 * asserting on what the backend records. Each test signs in, opens the recharge centre from the me
 * tab, taps a pay way and fills the page that way opens. The helpers chain in a fixed order:
 * signIn, meTab, openStarted and then nextPage, so each page exists before the next tap.
 * Asynchronous results are polled with waitFor: rows, dialogs, started intents and the balance
 * read by storedBalance. The tests compare that balance before and after each recharge.
 */
package com.alnonia.module_member.recharge2024

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.FragmentRecharge2024Binding
import com.alnonia.module_member.databinding.LayoutRechargeUploadBinding
import com.alnonia.module_member.dialog.DialogDateSelDialog
import com.alnonia.module_member.dialog.DialogTransferSelDialog
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.dialog.RechargeCancelDialog
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.recharge.page.RechargeWebViewActivity
import com.alnonia.module_member.utils.DateUtil
import java.io.File
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

/** Recharge from the me tab's recharge button, by bank transfer, online pay, USDT and AbPay. */
class RechargeJobTest : MemberJobTest() {

    /** Each test starts in the default coin (CNY). */
    @Before
    fun defaultCoin() {
        // Every test then sees the default coin's bank and online ways, which the USDT test shows
        // are hidden once USDT is picked.
        AppLiveData.currentCoinType = CoinTypeManager.getDefaultCoinType()
    }

    /** The recharge centre (me tab ▸ 充值) of a signed-in member. */
    private fun centre(): Recharge2024Activity {
        signIn()
        val me = meTab()
        // openStarted runs the tap in its block and then brings up the Recharge2024Activity that
        // the tap started; meTab has already waited for the tab to load.
        return openStarted(Recharge2024Activity::class.java) { me.viewBinding.tvRecharge.performClick() }
    }

    /** The page that the first pay way of a group of the recharge centre opens. */
    private inline fun <reified F> wayPage(crossinline group: (FragmentRecharge2024Binding) -> RecyclerView): F {
        val centre = centre()
        // findViewHolderForAdapterPosition gives null until the list has bound a row, so waitFor
        // retries; the !! fails the test if row 0 never appears.
        waitFor { group(centre.viewBinding).findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        // nextPage casts the current fragment of the started FragmentParentActivity, so a wrong F
        // fails with a ClassCastException.
        return nextPage()
    }

    /**
     * A 500 transfer: the amount page leads to the transfer page, whose card number is checked and
     * whose name, time and type are filled. The stored balance must then rise by exactly 500.
     */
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
            // The time field, confirmed as the dialog opens: today's date at the pickers' time.
            vBgTime.performClick()
            // Waiting until the dialog is resumed means its views exist before its confirm button
            // is tapped.
            waitFor { transfer.childFragmentManager.fragments.filterIsInstance<DialogDateSelDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
                .getViewBindingDialog().tvConfirm.performClick()
            // The trailing minutes are masked so the check ignores the picker's time: a field
            // ending " 14:37" compares as ending " HH:mm".
            assertEquals("${DateUtil.formatFrontOne().format(Date())} HH:mm", editTime.text.toString().replace(Regex("\\d{2}:\\d{2}$"), "HH:mm"))
            vBgType.performClick()
            waitFor { transfer.childFragmentManager.fragments.filterIsInstance<DialogTransferSelDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
                .getViewBindingDialog().tvConfirm.performClick()
            idle(Duration.ofMillis(300))
            tvSubmit.performClick()
        }
        assertNotNull("the submitted notice shows",
            waitFor { transfer.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() })
        // The balance is a Double, so a tolerance of 0.001 absorbs rounding in the +500 check.
        assertEquals(before + 500, storedBalance(), 0.001)
    }

    /** Online pay of the coin's first quick amount (+100). */
    @Test
    fun onlinePayOpensThePayPage() {
        val before = storedBalance()
        with(wayPage<Recharge2024ByOnlineFragment> { it.recyclerOther }.viewBinding) {
            // The first quick-amount chip fills the input, which the next line checks reads 100.
            waitFor { recyclerQuickInput.getChildAt(0) }!!.findViewById<View>(R.id.tvInfo)!!.performClick()
            assertEquals("100", etInput.text.toString())
            tvSubmit.performClick()
        }
        // nextStartedActivity consumes the intent, and waitFor retries until the submit has
        // started one.
        val page = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        assertEquals(RechargeWebViewActivity::class.java.name, page.component?.className)
        assertEquals(before + 100, storedBalance(), 0.001)
    }

    /** The coin picked under its name (USDT) shows its own way, not the bank and online ones; 100 USDT credit 710. */
    @Test
    fun usdtTransferShowsTheAddressAndIsCredited() {
        val before = storedBalance()
        val centre = centre()
        centre.viewBinding.llCoinType.performClick()
        // clickableShowing searches the popup's content for the view showing USDT that takes a
        // tap.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.clickableShowing("USDT") }!!.performClick()
        // waitFor yields null if the bank group never hides, and the elvis turns that into a
        // failure with a message.
        waitFor { centre.viewBinding.llBank.takeIf { it.visibility == View.GONE } } ?: error("the bank ways stay for USDT")
        assertEquals(View.GONE, centre.viewBinding.llOther.visibility)
        waitFor { centre.viewBinding.recyclerDigital.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        with(nextPage<Recharge2024ByUsdtFragment>().viewBinding) {
            assertEquals("TStandInTrc20Address000000000001", tvUsdtAddress.text.toString())
            etInput.setText("100")
            // The rate text fills after the amount is typed, so the poll skips the empty text
            // instead of failing on it.
            assertEquals("≈ 100", waitFor { tvRate.text.toString().takeIf { it.isNotEmpty() } })
            editAddress.setText("TMemberPaysFrom")
            tvSubmit.performClick()
        }
        // The credit arrives after the submit, so the balance is polled until it rises; it must
        // rise by 710.
        assertEquals(before + 710, waitFor { storedBalance().takeIf { it > before } }!!, 0.001)
    }

    /** AbPay from the recharge centre's header: an order under the minimum is refused, then one paid by certificate. */
    @Test
    fun abpayOrderIsPaidWithACertificate() {
        val before = storedBalance()
        centre().viewBinding.headerView.tvRecharge.performClick()
        val abpay = nextPage<Recharge2024ByAbpay1Fragment>()
        abpay.viewBinding.etInput.setText("50")
        abpay.viewBinding.tvSubmit.performClick()
        // An amount of 50 is below the minimum, so the refusal toast is polled for until it shows.
        assertEquals("充值金额不能低于100", waitFor { lastToast()?.takeIf { it.contains("100") } })
        idle(Duration.ofMillis(600)) // a button takes one tap in 600 ms
        abpay.viewBinding.etInput.setText("300")
        abpay.viewBinding.tvSubmit.performClick()
        val order = nextPage<Recharge2024ByAbpay2Fragment>()
        assertEquals("6217000011112222", order.viewBinding.tvBankCardNum.text.toString())

        order.viewBinding.tvUpload.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // The sheet's root is the parent of flTitle, so the upload binding is bound to that root.
        val upload = LayoutRechargeUploadBinding.bind(sheet.findViewById<View>(R.id.flTitle)!!.parent as View)
        upload.ivIconAdd.performClick()
        val page = shadowOf(order.requireActivity())
        val picture = File.createTempFile("certificate", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The image picker's intent is answered with RESULT_OK and the temporary file's Uri, as a
        // picked picture would be.
        page.receiveResult(page.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        upload.tvSubmit.performClick()
        assertEquals(before + 300, waitFor { storedBalance().takeIf { it > before } }!!, 0.001)
    }

    /** An AbPay order by 第三方支付 (the second way of the page) shows its code, then is cancelled. */
    @Test
    fun abpayOrderIsCancelled() {
        centre().viewBinding.headerView.tvRecharge.performClick()
        with(nextPage<Recharge2024ByAbpay1Fragment>().viewBinding) {
            // Adapter position 1 is the page's second way, the one this test uses.
            waitFor { recycler.findViewHolderForAdapterPosition(1)?.itemView }!!.performClick()
            etInput.setText("300")
            tvSubmit.performClick()
        }
        val order = nextPage<Recharge2024ByAbpay2Fragment>()
        // This way shows a QR code block in place of the bank card block.
        assertEquals(View.VISIBLE, order.viewBinding.clQrcode.visibility)
        assertEquals(View.GONE, order.viewBinding.clBank.visibility)
        order.viewBinding.tvCancel.performClick()
        waitFor { order.childFragmentManager.fragments.filterIsInstance<RechargeCancelDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
            .getViewBindingDialog().tvConfirm.performClick()
        // backend.calls lists the paths the app requested, and the cancel must reach cancelOrder.
        assertNotNull(waitFor { backend.calls.firstOrNull { it == "/LIVE-MEMBER/cancelOrder" } })
        // Confirming the cancel also closes the order page.
        assertTrue(order.requireActivity().isFinishing)
    }

    /**
     * A 50 bank transfer is under the way's minimum, so no page may start and the toast must
     * repeat the range shown in tvTitleRange.
     */
    @Test
    fun amountUnderTheWaysMinimumIsRefused() {
        val amount = wayPage<Recharge2024ByBank1Fragment> { it.recyclerBank }
        amount.viewBinding.etInput.setText("50")
        amount.viewBinding.tvSubmit.performClick()
        // This gives the submit's handling 500 ms before the test checks that nothing was started.
        idle(Duration.ofMillis(500))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(amount.viewBinding.tvTitleRange.text.toString(), lastToast())
    }
}
