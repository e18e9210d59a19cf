package com.alnonia.module_member.login.page

import androidx.databinding.DataBindingUtil
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.FragmentDeviceChangesBinding
import com.alnonia.module_member.dialog.DeviceChangesDialog
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.loginReply
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.common.util.UIUtils

/** Job 5: a login from a new device is confirmed with an SMS code to the account's phone. */
class DeviceChangeLoginTest : MemberJobTest() {

    @Test
    fun newDeviceLoginIsConfirmedBySms() {
        val logins = mutableListOf<Map<String, String>>()
        var sms: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/noauth/login"] = {
            logins.add(it)
            // The password login from an unknown device gets no token, only the phone to confirm with.
            if (it.containsKey("password")) mapOf("sameDevice" to "1", "phone" to "86_13800001234") else loginReply(backend)
        }
        backend.answers["/LIVE-MEMBER/noauth/getSmsCaptcha"] = { sms = it; emptyMap<String, Any>() }
        backend.answers["/LIVE-MEMBER/getAppMember"] = { MEMBER }
        AppConfig.VERIFICATION_TYPE = 2
        val login = openStarted(LoginActivity::class.java) { UIUtils.openLoginActivity() }
        val pwd = login.supportFragmentManager.findFragmentById(R.id.login_contain) as PwdLoginFragment
        pwd.binding.loginAccountValue.setText("tester01")
        pwd.binding.pwdLoginPwdValue.setText("abc12345")
        pwd.binding.loginBtn.performClick()

        val notice = waitFor { pwd.childFragmentManager.fragments.filterIsInstance<DeviceChangesDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        assertFalse("no session without the confirmation", UserManager.isLogin())
        notice.getViewBindingDialog().tvSubmit.performClick()
        val page = openStarted(DeviceChangesActivity::class.java) {}
        idle()
        val confirm = DataBindingUtil.getBinding<FragmentDeviceChangesBinding>(
            page.supportFragmentManager.fragments.filterIsInstance<DeviceChangesFragment>().first().requireView())!!
        assertEquals("13800001234", confirm.loginPhoneValue.text.toString())

        confirm.tvSendCode.performClick()
        assertEquals("3", waitFor { sms }!!["transType"])
        confirm.editCode.setText("864209")
        confirm.tvSubmit.performClick()
        val last = waitFor { logins.getOrNull(1) }!!
        assertEquals(mapOf("phone" to "13800001234", "smsCaptcha" to "864209", "region" to confirm.region), last.filterKeys { it in setOf("phone", "smsCaptcha", "region") })
        val main = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity3::class.java.name, main?.component?.className)
        assertTrue(UserManager.isLogin())
    }
}
