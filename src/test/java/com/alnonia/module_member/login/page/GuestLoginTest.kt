package com.alnonia.module_member.login.page

import android.os.SystemClock
import android.view.MotionEvent
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.dialog.WarningNeedLoginDialog
import com.alnonia.module_member.login.loginReply
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.widget.VerificationView
import com.cv.impl.utils.UserManager
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import rdc.live.common.util.UIUtils

/**
 * Job 2: trial (guest) mode. The login page's "游客试玩" shows the slide captcha; once the piece is slid into the
 * gap, the visitor login signs in a trial member, whom the tips page then refuses the great-god application.
 */
class GuestLoginTest : MemberJobTest() {

    /** A plain [w] x [h] PNG as a data URL, as the captcha's picture (300 x 150) and piece (50 x 50) come. */
    private fun png(w: Int, h: Int): String {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", out)
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray())
    }

    /** Drags the slider under the picture so that the piece moves [picX] picture pixels, as a finger does. */
    private fun slide(view: VerificationView, picX: Int) {
        val scale = view.width / 300f
        // The slider track (40 dp high) lies under the picture, half a track from the picture to the bottom.
        val y = view.height - 0.75f * 40 * view.resources.displayMetrics.density
        val x0 = 10f
        val t = SystemClock.uptimeMillis()
        listOf(
            MotionEvent.ACTION_DOWN to x0,
            MotionEvent.ACTION_MOVE to x0 + picX * scale / 2,
            MotionEvent.ACTION_MOVE to x0 + picX * scale,
            MotionEvent.ACTION_UP to x0 + picX * scale,
        ).forEachIndexed { i, (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
        }
    }

    @Test
    fun guestLoginAfterTheSlideMakesATrialUser() {
        val captchaKeys = mutableListOf<String?>()
        backend.answers["/LIVE-MEMBER/noauth/getCaptcha"] = { p ->
            captchaKeys += p["key"]
            mapOf("big" to png(300, 150), "small" to png(50, 50), "height" to GAP_TOP)
        }
        // The server judges the slide: the piece's x must meet the gap's, within a few pixels.
        var sent: Map<String, String>? = null
        backend.whole += "/LIVE-MEMBER/noauth/visitorLogin"
        backend.answers["/LIVE-MEMBER/noauth/visitorLogin"] = { p ->
            sent = p
            if (p["key"] == captchaKeys.lastOrNull() && Math.abs((p["captcha"]?.toIntOrNull() ?: -99) - GAP_X) <= 4) {
                mapOf("data" to loginReply(backend) +
                    mapOf("memberName" to "guest01", "memberType" to 1, "greatGodStatus" to "3"))
            } else {
                mapOf("code" to 10001, "msg" to "验证失败")
            }
        }
        val login = openStarted(LoginActivity::class.java) { UIUtils.openLoginActivity() }
        login.findViewById<android.view.View>(R.id.skipLogin)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as VerificationDialog1
        val slider = dialog.findViewById<VerificationView>(R.id.verificationView)!!
        val track = 40 * slider.resources.displayMetrics.density
        assertNotNull("the captcha picture came", waitFor { slider.takeIf { it.width > 0 && it.height > 2 * track } })
        assertFalse("nothing is sent before the slide", backend.calls.contains("/LIVE-MEMBER/noauth/visitorLogin"))

        slide(slider, GAP_X)

        val params = waitFor { sent }!!
        assertEquals("1", params["captchaType"])
        assertEquals(captchaKeys.last(), params["key"])
        assertTrue("signed in as a trial user", waitFor { UserManager.isTravelMode().takeIf { it } } == true)
        assertFalse(dialog.isShowing)
        assertTrue(login.isFinishing)

        // The tips page refuses a trial user the great-god application and asks for a real account.
        val page = openStarted(FragmentParentActivity::class.java) { TuiDanFragment.startFragment(it) }
        val apply = page.findViewById<android.widget.TextView>(R.id.tvShenQing)!!
        assertTrue("the apply button is on show", apply.isShown)
        apply.performClick()
        val refusal = waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<WarningNeedLoginDialog>().firstOrNull()
        }
        assertNotNull("the need-a-real-account dialog", refusal)
        assertFalse(backend.calls.any { it.contains("applyExpert") })
    }

    private companion object {
        const val GAP_X = 180
        const val GAP_TOP = 60
    }
}
