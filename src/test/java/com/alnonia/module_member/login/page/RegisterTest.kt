package com.alnonia.module_member.login.page

import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.utils.UserManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register an account from the me tab (the server asks no captcha for it) and land signed in on the main screen. */
class RegisterTest : MemberJobTest() {

    /** The register page, from the me tab's register button. */
    private fun openRegister(): RegisterActivity {
        meTab(openMain()).viewBinding.tvRegister.performClick()
        return openStarted(RegisterActivity::class.java) {}
    }

    private fun RegisterActivity.fill(account: String, name: String, pwd: String, pwd2: String = pwd) = with(binding) {
        registerPhoneValue.setText(account)
        etRealName.setText(name)
        registerPwdValue.setText(pwd)
        registerPwdValue2.setText(pwd2)
        cbAgreement.isChecked = true
    }

    @Test
    fun registrationSignsTheNewMemberIn() {
        val page = openRegister()
        page.fill("newuser8", "王五", "pass1234")
        page.binding.registerAccno.setText("INV42")
        assertTrue(page.binding.registerBtn.isEnabled)
        page.binding.registerBtn.performClick()

        // Signed in, the login page closes onto the main screen.
        assertEquals(true, waitFor { UserManager.isLogin().takeIf { it } })
        val member = backend.members.values.single { it["memberName"] == "newuser8" }
        assertEquals(PatternUtils.getMD5Pwd("pass1234"), member["password"])
        assertEquals("王五" to "INV42", member["realName"] to member["memberAccno"])
        assertEquals("newuser8", waitFor { UserManagerApp.myInfoData?.memberName })
    }

    @Test
    fun accountNameAndPasswordRulesStopARegistration() {
        val page = openRegister()
        val bad = listOf(
            arrayOf("user1", "王五", "pass1234", "pass1234"),          // account under 6
            arrayOf("user_0001", "王五", "pass1234", "pass1234"),      // account not letters and digits
            arrayOf("newuser8", "王五!", "pass1234", "pass1234"),      // special character in the name
            arrayOf("newuser8", "王".repeat(16), "pass1234", "pass1234"), // Chinese name over 15
            arrayOf("newuser8", "王五", "pass123", "pass123"),          // password under 8
            arrayOf("newuser8", "王五", "password", "password"),        // password without a digit
            arrayOf("newuser8", "王五", "pass1234", "pass12345"),       // passwords differ
        )
        for ((account, name, pwd, pwd2) in bad) {
            page.fill(account, name, pwd, pwd2)
            page.binding.registerBtn.performClick()
            idle(Duration.ofMillis(300))
        }
        page.fill("newuser8", "王五", "pass1234")
        page.binding.cbAgreement.isChecked = false
        page.binding.registerBtn.performClick()
        idle(Duration.ofMillis(300))
        assertFalse(backend.calls.contains("/LIVE-MEMBER/noauth/register"))
    }
}
