package com.alnonia.module_member.login.page

import androidx.databinding.DataBindingUtil
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.FragmentDeviceChangesBinding
import com.alnonia.module_member.dialog.DeviceChangesDialog
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.lastToast
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.login.registered
import com.alnonia.module_member.login.slideIntoGap
import com.alnonia.module_member.widget.VerificationView
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A password login from a device other than the account's last one is confirmed with an SMS code to the
 * account's phone (the stand-in keeps each member's last login device); a wrong code is refused.
 */
class DeviceChangeLoginTest : MemberJobTest() {

    /** The account, kept with [last] (its last login's device or address), logs in with its password from the me tab. */
    private fun passwordLogin(last: Map<String, Any?>): PwdLoginFragment {
        registered("abc12345", last)
        meTab(openMain()).viewBinding.tvLogin.performClick()
        val pwd = openStarted(LoginActivity::class.java) {}.supportFragmentManager.findFragmentById(R.id.login_contain) as PwdLoginFragment
        pwd.binding.loginAccountValue.setText("tester01")
        pwd.binding.pwdLoginPwdValue.setText("abc12345")
        pwd.binding.loginBtn.performClick()
        return pwd
    }

    @Test
    fun newDeviceLoginIsConfirmedBySms() {
        val pwd = passwordLogin(mapOf("device" to "another-phone"))

        val notice = waitFor { pwd.childFragmentManager.fragments.filterIsInstance<DeviceChangesDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        assertFalse("no session without the confirmation", UserManager.isLogin())
        notice.getViewBindingDialog().tvSubmit.performClick()
        val page = openStarted(DeviceChangesActivity::class.java) {}
        idle()
        val confirm = DataBindingUtil.getBinding<FragmentDeviceChangesBinding>(
            page.supportFragmentManager.fragments.filterIsInstance<DeviceChangesFragment>().first().requireView())!!
        assertEquals("13800001234", confirm.loginPhoneValue.text.toString())

        // The code goes out once the slide captcha's piece is in place.
        confirm.tvSendCode.performClick()
        slideIntoGap(waitFor { (ShadowDialog.getLatestDialog() as? VerificationDialog1)?.findViewById<VerificationView>(R.id.verificationView)
            ?.takeIf { it.width > 0 && it.height > 2 * 40 * it.resources.displayMetrics.density } }!!)
        val code = waitFor { backend.members["1001"]?.get("smsCode")?.toString() }!!

        confirm.editCode.setText(if (code == "000000") "000001" else "000000")
        confirm.tvSubmit.performClick()
        assertEquals("a wrong code is refused", "验证码错误", waitFor { lastToast()?.takeIf { it == "验证码错误" } })
        assertFalse(UserManager.isLogin())

        confirm.editCode.setText(code)
        confirm.tvSubmit.performClick()
        // Signed in, the confirmation page closes onto the main screen.
        assertEquals(true, waitFor { page.isFinishing.takeIf { it } })
        assertTrue(UserManager.isLogin())
        assertNotEquals("this device is the account's last one now", "another-phone", backend.members["1001"]!!["device"])
    }

    /** A login from another place than the last one's (the stand-in keeps its address) goes to the SMS login page. */
    @Test
    fun loginFromAnotherRegionOpensTheSmsLoginPage() {
        passwordLogin(mapOf("region" to "203.0.113.7"))

        val sms = waitFor { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == VerifyCodeLoginActivity::class.java.name } }!!
        assertEquals("86" to "13800001234", sms.getStringExtra("phoneregion") to sms.getStringExtra("phonenumber"))
        assertFalse(UserManager.isLogin())
    }
}
