package com.alnonia.module_member.personal.page

import android.content.Intent
import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.constant.AppBaseLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 12: the wallet's balance per coin, and switching the coin the app shows amounts in. */
class MyWalletTest : MemberJobTest() {

    private fun rows(page: MyWalletActivity): List<Pair<String, String>>? {
        val list = page.walletCurrencyFragment.viewBinding.rv
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let {
                it.findViewById<TextView>(R.id.tv_title)!!.text.toString() to it.findViewById<TextView>(R.id.tv_value)!!.text.toString()
            }
        }.takeIf { it.size >= 2 }
    }

    @Test
    fun walletListsCoinsAndSwitchesTheChosenOne() {
        signIn()
        backend.answers["/LIVE-MEMBER/balance"] = { "1000" }
        MainRepository.refreshMyBalanceNew() // as the me tab does for a signed-in member
        // The wallet entry of the member menu opens the page directly.
        val page = openStarted(MyWalletActivity::class.java) { it.startActivity(Intent(it, MyWalletActivity::class.java)) }
        assertEquals("calls: ${backend.calls}", 1000.0, waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } })
        page.viewBinding.cbEye.isChecked = true // the eye shows the amounts
        page.walletCurrencyFragment.refreshData()
        val before = waitFor { rows(page)?.takeIf { r -> r.any { it.first == "USDT" && it.second != "0" && it.second != "***" } } }!!
        assertEquals("the chosen coin (CNY) comes first", "CNY", before.first().first)

        val list = page.walletCurrencyFragment.viewBinding.rv
        val usdt = before.indexOfFirst { it.first == "USDT" }
        list.findViewHolderForAdapterPosition(usdt)!!.itemView.performClick()
        idle()
        assertEquals("3", AppBaseLiveData.coinTypeLiveData.value?.id)
        val after = waitFor { rows(page)?.takeIf { it.first().first == "USDT" } }!!
        assertTrue("USDT shows the balance at its rate: ${after.first()}", after.first().second.replace(",", "").startsWith("7100"))
    }
}
