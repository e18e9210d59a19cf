package com.alnonia.module_member.login.page

import com.alnonia.module_member.R
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.registered
import com.alnonia.module_member.login.openStarted
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Log in with an SMS code from the me tab's log-in (the server offers both login tabs; the code is sent after a captcha). */
class CodeLoginTest : MemberJobTest() {

    @Test
    fun smsCodeLoginSignsIn() {
        registered()
        AppConfig.VERIFICATION_TYPE = 2 // the captcha that passed last time

        meTab(openMain()).viewBinding.tvLogin.performClick()
        val page = openStarted(LoginActivity::class.java) {}
        // The served config offers both tabs (loginType 0): 验证码登录 shows beside 密码登录.
        assertTrue(page.dataBinding.constraintCode.isShown)
        page.dataBinding.constraintCode.performClick()
        idle()
        val code = page.supportFragmentManager.findFragmentById(R.id.login_contain) as CodeLoginFragment
        code.binding.loginPhoneValue.setText("13800001234")
        code.binding.layerCodeSend.performClick()
        val sms = waitFor { backend.members["1001"]?.get("smsCode")?.toString() }!!
        code.binding.codeLoginCodeValue.setText(sms)
        idle(java.time.Duration.ofMillis(700))
        code.binding.loginBtn.performClick()
        // Signed in, the login page closes onto the main screen.
        assertEquals(true, waitFor { UserManager.isLogin().takeIf { it } })
    }
}
