package com.alnonia.module_member.user

import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.config.AppConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 10: bind a phone to the account (slider captcha, SMS code, login password). */
class BindPhoneTest : MemberJobTest() {

    private fun openBindPage(): UserBindPhoneFragment {
        signIn(MEMBER + mapOf("phone" to ""))
        idle(Duration.ofSeconds(2)) // the page's own 2 s open guard
        val host = openStarted(FragmentParentActivity::class.java) {
            UserBindPhoneFragment.startFragment(it, 0)
        }
        return host.currentFragment as UserBindPhoneFragment
    }

    @Test
    fun phoneIsBoundWithSmsCodeAndPassword() {
        var sms: Map<String, String>? = null
        var bind: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/noauth/getSmsCaptcha"] = { sms = it; emptyMap<String, Any>() }
        backend.answers["/LIVE-MEMBER/bindPhone"] = { bind = it; emptyMap<String, Any>() }
        AppConfig.VERIFICATION_TYPE = 2 // the captcha that passed last time
        val page = openBindPage()
        with(page.viewBinding) {
            editCountryCode.setText("86")
            editPhone.setText("13800001234")
            tvSendCode.performClick()
            val code = waitFor { sms }!!
            assertEquals("13800001234", code["phone"])
            assertEquals("86", code["region"])
            assertEquals("2", code["transType"])
            assertEquals("2", code["captchaType"])
            assertNotNull("the send button counts down", waitFor { tvSendCode.takeIf { !it.isEnabled } })

            editSMS.setText("246810")
            editPWD.setText("abc123")
            assertTrue(tvSubmit.isEnabled)
            tvSubmit.performClick()
        }
        val sent = waitFor { bind }!!
        assertEquals(mapOf("phone" to "13800001234", "region" to "86", "smsCaptcha" to "246810",
            "password" to PatternUtils.getMD5Pwd("abc123")), sent.filterKeys { it in setOf("phone", "region", "smsCaptcha", "password") })
        assertNotNull("the bind-success notice shows",
            waitFor { page.childFragmentManager.fragments.filterIsInstance<NoticeDialog>().firstOrNull() })
        assertEquals("8613800001234", waitFor { UserManagerApp.myInfoData?.phone?.takeIf { it.isNotBlank() } })
    }

    @Test
    fun passwordOutside6To12IsRefusedBeforeTheServer() {
        val page = openBindPage()
        with(page.viewBinding) {
            editCountryCode.setText("86")
            editPhone.setText("13800001234")
            for (pwd in listOf("12345", "1234567890123")) {
                editSMS.setText("246810")
                editPWD.setText(pwd)
                tvSubmit.performClick()
                idle(Duration.ofMillis(800))
                assertEquals("246810", editSMS.text.toString())
            }
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/bindPhone"))
    }
}
