package com.alnonia.module_member.login.page

import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.config.AppConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7: reset a forgotten login password with an SMS code. */
class ResetPassTest : MemberJobTest() {

    private fun openReset(): ResetPassActivity =
        openStarted(ResetPassActivity::class.java) { ARouter.getInstance().build("/member/aty/resetPass").navigation() }

    @Test
    fun newPasswordIsSetWithTheSmsCode() {
        var sms: Map<String, String>? = null
        var reset: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/noauth/getSmsCaptcha"] = { sms = it; emptyMap<String, Any>() }
        backend.answers["/LIVE-MEMBER/resetLoginPwd"] = { reset = it; emptyMap<String, Any>() }
        AppConfig.VERIFICATION_TYPE = 2
        val page = openReset()
        page.binding.resetPhoneValue.setText("13800001234")
        page.binding.layerCodeSend.performClick()
        assertEquals("1", waitFor { sms }!!["transType"])

        page.binding.resetCodeValue.setText("975311")
        page.binding.resetPwdValue.setText("newpass88")
        page.binding.sure.performClick()
        val sent = waitFor { reset }!!
        assertEquals("13800001234", sent["memberName"])
        assertEquals(PatternUtils.getMD5Pwd("newpass88"), sent["newLoginPwd"])
        assertEquals("975311", sent["smsCaptcha"])
        assertEquals(page.binding.region, sent["region"])
        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
    }

    @Test
    fun newPasswordMustBe8To12LettersAndDigits() {
        val page = openReset()
        page.binding.resetPhoneValue.setText("13800001234")
        page.binding.resetCodeValue.setText("975311")
        for (pwd in listOf("abc1234", "abcdefgh", "12345678", "abc123456789x")) {
            page.binding.resetPwdValue.setText(pwd)
            page.binding.sure.performClick()
            idle(Duration.ofMillis(700))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/resetLoginPwd"))
        assertTrue(!page.isFinishing)
    }
}
