package com.alnonia.module_member.login.page

import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.login.registered
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.config.AppConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reset a forgotten login password with an SMS code, from the login page's link. */
class ResetPassTest : MemberJobTest() {

    /** The reset page, from the login page's forgotten-password link (the me tab's log-in). */
    private fun openReset(): ResetPassActivity {
        // Registers the member first; the SMS test reads that member's record under key 1001.
        registered()
        meTab(openMain()).viewBinding.tvLogin.performClick()
        val login = openStarted(LoginActivity::class.java) {}
        (login.supportFragmentManager.findFragmentById(R.id.login_contain) as PwdLoginFragment).binding.pwdLoginForgot.performClick()
        return openStarted(ResetPassActivity::class.java) {}
    }

    @Test
    fun newPasswordIsSetWithTheSmsCode() {
        // Set before the page opens; the rule test below leaves it as it is.
        AppConfig.VERIFICATION_TYPE = 2
        val page = openReset()
        page.binding.resetPhoneValue.setText("13800001234")
        page.binding.layerCodeSend.performClick()
        val sms = waitFor { backend.members["1001"]?.get("smsCode")?.toString() }!!

        page.binding.resetCodeValue.setText(sms)
        page.binding.resetPwdValue.setText("newpass88")
        page.binding.sure.performClick()
        // takeIf turns false into null, so waitFor keeps polling until the page is finishing.
        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
        assertEquals(PatternUtils.getMD5Pwd("newpass88"), backend.members["1001"]!!["password"])
    }

    @Test
    fun newPasswordMustBe8To12LettersAndDigits() {
        val page = openReset()
        page.binding.resetPhoneValue.setText("13800001234")
        page.binding.resetCodeValue.setText("975311")
        // Seven characters, letters only, digits only, and thirteen characters: each breaks one
        // part of the 8 to 12 letters-and-digits rule.
        for (pwd in listOf("abc1234", "abcdefgh", "12345678", "abc123456789x")) {
            page.binding.resetPwdValue.setText(pwd)
            page.binding.sure.performClick()
            idle(Duration.ofMillis(700))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/resetLoginPwd"))
        assertTrue(!page.isFinishing)
    }
}
