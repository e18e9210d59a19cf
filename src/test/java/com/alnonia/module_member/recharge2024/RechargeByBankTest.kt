package com.alnonia.module_member.recharge2024

import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.DialogTransferSelDialog
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.login.openStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 14: recharge by bank transfer (the payee's card shown, the payer's transfer reported). */
class RechargeByBankTest : MemberJobTest() {

    @Test
    fun bankTransferIsReportedWithPayerTypeAndTime() {
        signIn()
        var order: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/savePayOrder"] = { order = it; emptyMap<String, Any>() }
        val payee = PayAwayBean(id = "31", paywayName = "银行转账", receivingBank = "建设银行",
            reveivingName = "收款公司", receivingCardNo = "6217000099998888")
        val host = openStarted(FragmentParentActivity::class.java) {
            Recharge2024ByBank2Fragment.startFragment(it, payee, "1", "500")
        }
        val page = host.currentFragment as Recharge2024ByBank2Fragment
        with(page.viewBinding) {
            assertEquals("6217000099998888", tvBankNum.text.toString())
            assertEquals("500", tvRechargeAmount.text.toString())
            editUser.setText("李四")
            assertTrue("no transfer type yet", !tvSubmit.isEnabled)
            vBgType.performClick()
            val pick = waitFor { page.childFragmentManager.fragments.filterIsInstance<DialogTransferSelDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
            pick.getViewBindingDialog().tvConfirm.performClick()
            idle(java.time.Duration.ofMillis(300))
            assertTrue("a transfer type is picked: '${editType.text}'", editType.text.toString().isNotBlank())
            tvSubmit.performClick()
        }
        val sent = waitFor { order }!!
        assertEquals("500", sent["amount"])
        assertEquals("李四", sent["payingName"])
        assertEquals("张三", sent["realName"])
        assertEquals("6217000099998888", sent["receivingCardNo"])
        assertEquals("31", sent["paywayId"])
        assertEquals("1", sent["remitType"])
        assertEquals("1", sent["rateType"])
        assertTrue((sent["remitTime"] ?: "0").toDouble() > 0)
        assertNotNull("the submitted notice shows",
            waitFor { page.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() })
    }
}
