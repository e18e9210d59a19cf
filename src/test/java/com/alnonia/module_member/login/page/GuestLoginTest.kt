package com.alnonia.module_member.login.page

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.alnonia.module_member.R
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.loginReply
import com.alnonia.module_member.login.openStarted
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import rdc.live.common.util.UIUtils

/** Job 2: try the app as a guest from the login page (slide the captcha, then the visitor login). */
class GuestLoginTest : MemberJobTest() {

    @Test
    fun guestSlidesTheCaptchaAndEntersTrialMode() {
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        var captchaKey: String? = null
        var visitor: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/noauth/getCaptcha"] = { captchaKey = it["key"]; mapOf("big" to png, "small" to png, "height" to 0) }
        backend.answers["/LIVE-MEMBER/noauth/visitorLogin"] = { visitor = it; loginReply(backend, "guest-token") + mapOf("memberType" to 1) }
        val page = openStarted(LoginActivity::class.java) { UIUtils.openLoginActivity() }
        page.dataBinding.skipLogin.performClick()

        val key = waitFor { captchaKey }!!
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? VerificationDialog1)?.takeIf { it.isShowing } }!!
        val slider = dialog.findViewById<View>(R.id.verificationView)!!
        assertNotNull(waitFor { slider.takeIf { it.width > 0 && it.height > 0 } })
        val y = slider.height - 2f
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }

        val sent = waitFor { visitor }!!
        assertEquals(key, sent["key"])
        assertEquals("1", sent["captchaType"])
        assertTrue("the slide's position goes along: ${sent["captcha"]}", (sent["captcha"] ?: "0").toInt() > 0)
        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
        assertTrue(UserManager.isTravelMode())
    }
}
