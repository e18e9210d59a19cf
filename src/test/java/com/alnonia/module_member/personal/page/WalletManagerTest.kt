package com.alnonia.module_member.personal.page

import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.VerifyPayPwdDialog
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.PatternUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 16: the bound crypto wallets, and adding one after the pay password is checked. */
class WalletManagerTest : MemberJobTest() {

    private var payPwdOk = "1"
    private var checked: Map<String, String>? = null

    private fun openAndAdd(pwd: String): FragmentParentActivity {
        signIn()
        backend.answers["/LIVE-MEMBER/myWalletList"] = {
            mapOf("items" to listOf(mapOf("id" to "5", "bank" to "TRC20", "cardNumber" to "TXa1b2c3d4", "rateType" to "2")))
        }
        backend.answers["/LIVE-MEMBER/verifyPayPwd"] = { checked = it; payPwdOk }
        idle(Duration.ofSeconds(2)) // the page's own 2 s open guard
        val host = openStarted(FragmentParentActivity::class.java) { WalletManagerFragment.startFragment(it) }
        val page = host.currentFragment as WalletManagerFragment
        val row = waitFor { page.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }!!
        assertEquals("TXa1b2c3d4", row.findViewById<TextView>(R.id.addressView)!!.text.toString())
        page.viewBinding.addView.performClick()
        val dialog = waitFor { page.childFragmentManager.fragments.filterIsInstance<VerifyPayPwdDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        dialog.getViewBindingDialog().etInput.setText(pwd)
        dialog.getViewBindingDialog().tvConfirm.performClick()
        assertEquals(PatternUtils.getMD5Pwd(pwd), waitFor { checked }!!["payPwd"])
        idle()
        return host
    }

    @Test
    fun walletsAreListedAndAddingOneAsksThePayPassword() {
        openAndAdd("135790")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AddDigitalWalletFragment::class.java.name, next?.getStringExtra("FRAGMENT_NAME"))
    }

    @Test
    fun wrongPayPasswordOpensNothing() {
        payPwdOk = "0"
        openAndAdd("111111")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(backend.calls.contains("/LIVE-MEMBER/verifyPayPwd"))
    }
}
