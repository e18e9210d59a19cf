/*
 * Runs withdrawals end to end against the test backend, then checks the member's stored balance,
 * the calls the backend recorded, or what the page shows. withdrawPage signs in, sets the backend
 * balance, runs an optional binding step and opens the withdraw page from the me tab. abPayPage
 * then opens the AbPay entry, withdraw fills and submits an amount, and confirmWithThePayPassword
 * ends the flow on the pay-password page. Each flow that pays out waits for storedBalance to fall
 * below the starting 1000, so the asynchronous withdrawal has landed before the check.
 */
package com.alnonia.module_member.withdraw2024

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.personal.fragment.OtherWithdrawTypeFragment
import com.alnonia.module_member.personal.page.WithdrawVerifyPayPwdFragment
import com.alnonia.module_member.personal.page.WithdrawWalletFragment
import com.alnonia.module_member.recharge2024.addBankCard
import com.alnonia.module_member.recharge2024.lastToast
import com.alnonia.module_member.recharge2024.meTab
import com.alnonia.module_member.recharge2024.nextPage
import com.alnonia.module_member.recharge2024.storedBalance
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.constant.AppBaseLiveData
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/**
 * Withdraw through AbPay from the me tab's withdraw button, to a card bound there; the server refuses an amount
 * under its minimum; to a bank card by the bank-card way, and in USDT to a crypto wallet once one is bound.
 */
class WithdrawTest : MemberJobTest() {


    /**
     * The default member starts with 1000.0. bound runs after sign-in and before the page opens,
     * so anything it saves is already there when the page first loads.
     */
    private fun withdrawPage(member: Map<String, Any?> = MEMBER + ("balance" to 1000.0), bound: () -> Unit = {}): Withdraw2024Activity {
        signIn(member)
        backend.members.getValue("1001")["balance"] = member["balance"] // each test starts from its member's balance
        bound()
        val me = meTab()
        return openStarted(Withdraw2024Activity::class.java) { me.viewBinding.tvWithdraw.performClick() }
    }

    private fun abPayPage(): AbPayWithdrawalFragment {
        val page = withdrawPage()
        // waitFor keeps trying until the lambda gives a non-null value, and takeIf turns a zero or
        // missing balance into null, so this holds until a positive balance is known.
        waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } }
        // The AbPay entry is tapped only once it is shown; the page that opens next is returned as
        // the AbPay fragment.
        waitFor { page.viewBinding.clAbpay.takeIf { it.isShown } }!!.performClick()
        return nextPage()
    }

    /** Withdraws [amount] (typed, or the quick amount of that value) through AbPay and confirms with the pay password. */
    private fun withdraw(amount: String, quick: Boolean, abPay: AbPayWithdrawalFragment = abPayPage()) {
        if (quick) {
            val quicks = abPay.viewBinding.recycler
            // Only the quick-amount rows laid out as children are searched, for the one whose
            // tvInfo reads "+" and the amount, e.g. "+500" for "500".
            waitFor { (0 until quicks.childCount).map { quicks.getChildAt(it).findViewById<TextView>(R.id.tvInfo)!! }.firstOrNull { it.text == "+$amount" } }!!.performClick()
            // Tapping a quick amount must fill the input with the same plain amount.
            assertEquals(amount, abPay.viewBinding.etInput.text.toString())
        } else {
            abPay.viewBinding.etInput.setText(amount)
        }
        // Submitting waits until the AbPay address hint has text, and that text must be AB1001.
        assertEquals("the AbPay address", "AB1001", waitFor { abPay.viewBinding.tvHintAbpay.text.toString().takeIf { it.isNotEmpty() } })
        abPay.viewBinding.tvSubmit.performClick()
        confirmWithThePayPassword()
    }

    private fun confirmWithThePayPassword() {
        val pwd = nextPage<WithdrawVerifyPayPwdFragment>()
        // The pay password is typed into editPass before its submit button is tapped on the same
        // page.
        pwd.requireView().findViewById<EditText>(R.id.editPass)!!.setText("135790")
        pwd.requireView().findViewById<TextView>(R.id.tvSubmit)!!.performClick()
    }

    @Test
    fun quickAmountIsWithdrawnThroughAbPay() {
        withdraw("500", quick = true)
        // 1000 − 500 leaves 500.
        assertEquals(500.0, waitFor { storedBalance().takeIf { it < 1000 } }!!, 0.001)
        // Only the password check and the save are kept from the recorded calls: the check must
        // come first, and each must be called once.
        assertEquals(listOf("/LIVE-MEMBER/verifyPayPwd", "/LIVE-MEMBER/savePayWithdraw"),
            backend.calls.filter { it.endsWith("PayPwd") || it.endsWith("savePayWithdraw") })
    }

    @Test
    fun cardBoundFromTheAbPayPageIsChosenForTheWithdrawal() {
        val abPay = abPayPage()
        // The card is bound from the AbPay page's own add button.
        addBankCard(openStarted(Withdraw2024AddBankActivity::class.java) { abPay.viewBinding.tvBindAdd.performClick() }, "6222000011112222")
        abPay.onResume() // the bound cards are read again when the page shows again
        val cards = abPay.viewBinding.recyclerBank
        // Tapped until it shows chosen: a list read again after the tap chooses none.
        val row = waitFor { cards.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<View>(R.id.ivSel)!!.isShown || !it.performClick() } }!!
        // The first card row must read 建设银行.
        assertEquals("建设银行", row.findViewById<TextView>(R.id.tvName)!!.text.toString())
        withdraw("300", quick = false, abPay)
        // 1000 − 300 leaves 700.
        assertEquals(700.0, waitFor { storedBalance().takeIf { it < 1000 } }!!, 0.001)
    }

    /** Taps the withdraw way named [name] on the withdraw page, once the balance is known. */
    private fun way(page: Withdraw2024Activity, name: String) {
        waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } }
        val ways = page.viewBinding.recyclerWithdrawType
        // Only the way rows laid out as children are searched, matched exactly on tvName.
        waitFor { (0 until ways.childCount).map { ways.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == name } }!!.performClick()
    }

    @Test
    fun withdrawalToABankCard() {
        val page = withdrawPage()
        // Here the add-bank page is opened through its ARouter path instead of from a withdraw
        // page.
        addBankCard(openStarted(Withdraw2024AddBankActivity::class.java) { ARouter.getInstance().build("/member/aty/addBank").navigation() }, "6222000011112222")
        way(page, "银行卡")
        val bank = nextPage<Withdraw2024ByOther1Fragment>()
        // The first listed card is chosen before the amount is typed.
        waitFor { bank.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        bank.viewBinding.etInput.setText("300")
        bank.viewBinding.tvSubmit.performClick()
        confirmWithThePayPassword()
        assertEquals(700.0, waitFor { storedBalance().takeIf { it < 1000 } }!!, 0.001)
    }

    /** 20 USDT to the member's TRC20 wallet: 142 CNY at 7.1 a USDT. */
    @Test
    fun withdrawalToACryptoWallet() {
        val page = withdrawPage {
            // runBlocking waits for the wallet to be saved, so the page opened next lists it.
            runBlocking { MainRepository.saveWalletInfo(mapOf("bank" to "USDT-TRC20", "cardNumber" to "TMemberWallet01", "rateType" to "3")).await() }
        }
        way(page, "虚拟币")
        val types = nextPage<OtherWithdrawTypeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { (0 until types.childCount).map { types.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text == "USDT-TRC20" } }!!.performClick()
        val wallet = nextPage<WithdrawWalletFragment>().requireView()
        assertEquals("TMemberWallet01", waitFor { wallet.findViewById<TextView>(R.id.addressView)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        idle(Duration.ofMillis(500)) // the account's turnover comes
        wallet.findViewById<EditText>(R.id.editValue)!!.setText("20")
        wallet.clickableShowing("继续提现")!!.performClick()
        confirmWithThePayPassword()
        // 20 USDT at 7.1 is 142, and 1000 − 142 leaves 858.
        assertEquals(858.0, waitFor { storedBalance().takeIf { it < 1000 } }!!, 0.001)
    }

    @Test
    fun amountUnderTheMinimumIsRefusedByTheServer() {
        withdraw("50", quick = false)
        // The refusal comes back as the last toast; it is waited for until it mentions 100.
        assertEquals("提现金额不能低于100", waitFor { lastToast()?.takeIf { it.contains("100") } })
        // The balance is read at once and must still be the starting 1000.
        assertEquals(1000.0, storedBalance(), 0.001)
    }

    @Test
    fun withoutABoundPhoneThePageAsksForOne() {
        // An empty phone makes the page show a NoticeDialog in place of going on.
        val page = withdrawPage(MEMBER + mapOf("phone" to ""))
        assertNotNull("the complete-your-account notice shows",
            waitFor { page.supportFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() })
    }
}
