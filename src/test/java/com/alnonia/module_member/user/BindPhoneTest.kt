package com.alnonia.module_member.user

import com.alnonia.module_member.R
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.login.slideIntoGap
import com.alnonia.module_member.utils.PatternUtils
import com.alnonia.module_member.widget.VerificationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Bind a phone to the account from the profile (SMS code, login password), kept by the server. */
class BindPhoneTest : MemberJobTest() {

    /** Me tab ▸ avatar ▸ the profile's phone row, for a member without a phone. */
    private fun openBindPage(): UserBindPhoneFragment {
        signIn(MEMBER + mapOf("phone" to "", "password" to PatternUtils.getMD5Pwd("abc123")))
        meTab(openMain()).viewBinding.ivHead.performClick()
        val info = openStarted(FragmentParentActivity::class.java) {}.currentFragment as MyInfoFragment
        idle(Duration.ofSeconds(2)) // the page's own 2 s open guard
        info.viewBinding.flPhone.performClick()
        return openStarted(FragmentParentActivity::class.java) {}.currentFragment as UserBindPhoneFragment
    }

    /** With the app's default captcha (the slide), the code goes out once the piece is in place. */
    @Test
    fun phoneIsBoundWithSmsCodeAndPassword() {
        val page = openBindPage()
        with(page.viewBinding) {
            editCountryCode.setText("86")
            editPhone.setText("13800001234")
            tvSendCode.performClick()
            // The slider counts as ready once laid out wider than zero and taller than 80 dp in
            // pixels, e.g. over 240 px at density 3.
            val slider = waitFor { (ShadowDialog.getLatestDialog() as? VerificationDialog1)?.findViewById<VerificationView>(R.id.verificationView)
                ?.takeIf { it.width > 0 && it.height > 2 * 40 * it.resources.displayMetrics.density } }!! // the picture came
            assertNull("no code before the slide", backend.members["1001"]?.get("smsCode"))
            slideIntoGap(slider)
            val code = waitFor { backend.members["1001"]?.get("smsCode")?.toString() }!!
            assertNotNull("the send button counts down", waitFor { tvSendCode.takeIf { !it.isEnabled } })

            editSMS.setText(code)
            editPWD.setText("abc123")
            // With country code, phone, code and password filled, submit must be enabled.
            assertTrue(tvSubmit.isEnabled)
            tvSubmit.performClick()
        }
        assertNotNull("the bind-success notice shows",
            waitFor { page.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() })
        assertEquals("86_13800001234", backend.members["1001"]!!["phone"])
    }

    @Test
    fun passwordOutside6To12IsRefusedBeforeTheServer() {
        val page = openBindPage()
        with(page.viewBinding) {
            editCountryCode.setText("86")
            editPhone.setText("13800001234")
            // Five and thirteen characters lie just outside the 6 to 12 the test's name sets as
            // the accepted length.
            for (pwd in listOf("12345", "1234567890123")) {
                editSMS.setText("246810")
                editPWD.setText(pwd)
                tvSubmit.performClick()
                idle(Duration.ofMillis(800))
                // The code field still holding its text after the 800 ms wait is what this test
                // reads as the page not having moved on.
                assertEquals("246810", editSMS.text.toString())
            }
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/bindPhone"))
    }
}
