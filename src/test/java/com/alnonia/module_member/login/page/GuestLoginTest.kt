package com.alnonia.module_member.login.page

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.dialog.WarningNeedLoginDialog
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.widget.VerificationView
import com.cv.impl.utils.UserManager
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job 2: trial (guest) mode. The login page's "游客试玩" shows the slide captcha; once the piece is slid into the
 * gap, the visitor login signs in a trial member, whom the tips page then refuses the great-god application.
 */
class GuestLoginTest : MemberJobTest() {

    /** Where the picture shows the piece's white place, in picture pixels (300 wide), as the eye finds it. */
    private fun gapOf(view: VerificationView): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val scale = view.width / 300f
        val y = ((GAP_TOP + 25) * scale).toInt()
        val x = (((50 + 5) * scale).toInt() until view.width).first { bitmap.getPixel(it, y) == Color.WHITE }
        return (x / scale).roundToInt()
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
        meTab(openMain()).viewBinding.tvLogin.performClick()
        val login = openStarted(LoginActivity::class.java) {}
        login.findViewById<android.view.View>(R.id.skipLogin)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as VerificationDialog1
        val slider = dialog.findViewById<VerificationView>(R.id.verificationView)!!
        val track = 40 * slider.resources.displayMetrics.density
        assertNotNull("the captcha picture came", waitFor { slider.takeIf { it.width > 0 && it.height > 2 * track } })
        assertFalse("nothing is sent before the slide", backend.calls.contains("/LIVE-MEMBER/noauth/visitorLogin"))

        slide(slider, gapOf(slider))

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
        const val GAP_TOP = 60
    }
}
