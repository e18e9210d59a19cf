package com.alnonia.module_member.login.page

import com.alnonia.module_member.R
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.loginReply
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.common.util.UIUtils

/** Job 4: log in with an SMS code (the server offers both login tabs; the code is sent after a captcha). */
class CodeLoginTest : MemberJobTest() {

    @Test
    fun smsCodeLoginSignsIn() {
        backend.answers["/LIVE-MEMBER/baseConfig"] = { mapOf("loginType" to 0, "isVerifi" to "1", "tenantCode" to "9B") }
        MainRepository.refreshBaseConfig(true)
        waitFor { AppBaseLiveData.baseConfigLiveData.value?.takeIf { it.loginType == 0 } }
        var sms: Map<String, String>? = null
        var login: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/noauth/getSmsCaptcha"] = { sms = it; emptyMap<String, Any>() }
        backend.answers["/LIVE-MEMBER/noauth/login"] = { login = it; loginReply(backend) }
        backend.answers["/LIVE-MEMBER/getAppMember"] = { MEMBER }
        AppConfig.VERIFICATION_TYPE = 2 // the captcha that passed last time

        val page = openStarted(LoginActivity::class.java) { UIUtils.openLoginActivity() }
        page.dataBinding.constraintCode.performClick()
        idle()
        val code = page.supportFragmentManager.findFragmentById(R.id.login_contain) as CodeLoginFragment
        code.binding.loginPhoneValue.setText("13800001234")
        code.binding.layerCodeSend.performClick()
        val sent = waitFor { sms }!!
        assertEquals("13800001234", sent["phone"])
        assertEquals("3", sent["transType"])
        assertEquals("2", sent["captchaType"])
        assertTrue("the captcha's token goes along", !sent["captcha"].isNullOrBlank())

        code.binding.codeLoginCodeValue.setText("135790")
        idle(java.time.Duration.ofMillis(700))
        code.binding.loginBtn.performClick()
        val asked = waitFor { login }!!
        assertEquals("13800001234", asked["phone"])
        assertEquals("135790", asked["smsCaptcha"])
        assertEquals(code.binding.region, asked["region"])
        val main = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity3::class.java.name, main?.component?.className)
        assertTrue(UserManager.isLogin())
    }
}
