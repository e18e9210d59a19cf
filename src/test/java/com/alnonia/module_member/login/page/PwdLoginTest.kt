package com.alnonia.module_member.login.page

import com.alnonia.module_member.R
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.loginReply
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.utils.UserManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.common.util.UIUtils

/** Job 3: log in with account and password from the login page a login-gated tap opens. */
class PwdLoginTest : MemberJobTest() {

    private fun openLogin(): PwdLoginFragment {
        val page = openStarted(LoginActivity::class.java) { UIUtils.openLoginActivity() }
        return page.supportFragmentManager.findFragmentById(R.id.login_contain) as PwdLoginFragment
    }

    @Test
    fun passwordLoginSignsInAndOpensTheMainScreen() {
        var sent: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/noauth/login"] = { sent = it; loginReply(backend) }
        backend.answers["/LIVE-MEMBER/getAppMember"] = { MEMBER }
        val login = openLogin()
        login.binding.loginAccountValue.setText("tester01")
        login.binding.pwdLoginPwdValue.setText("abc12345")
        login.binding.loginBtn.performClick()

        val params = waitFor { sent }!!
        assertEquals("tester01", params["memberName"])
        assertEquals(PatternUtils.getMD5Pwd("abc12345"), params["password"])
        val main = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity3::class.java.name, main?.component?.className)
        assertTrue(UserManager.isLogin())
        assertEquals("tester01", UserManagerApp.myInfoData?.memberName)
        assertTrue(login.requireActivity().isFinishing)
    }

    @Test
    fun accountAndPasswordRulesStopALoginBeforeTheServer() {
        val login = openLogin()
        val bad = listOf("a".repeat(31) to "abc12345", "tester01" to "abc12", "tester01" to "abc1234567890", "tester01" to "abc123!@")
        for ((name, pwd) in bad) {
            login.binding.loginAccountValue.setText(name)
            login.binding.pwdLoginPwdValue.setText(pwd)
            login.binding.loginBtn.performClick()
            idle(Duration.ofMillis(1100))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/noauth/login"))
        assertFalse(UserManager.isLogin())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
