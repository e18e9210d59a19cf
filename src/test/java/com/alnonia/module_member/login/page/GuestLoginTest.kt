package com.alnonia.module_member.login.page

import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.dialog.WarningNeedLoginDialog
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.login.slideIntoGap
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.widget.VerificationView
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Trial (guest) mode. The login page's "游客试玩" shows the slide captcha; once the piece is slid into the
 * gap, the visitor login signs in a trial member, whom the tips page then refuses the great-god application.
 */
class GuestLoginTest : MemberJobTest() {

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

        slideIntoGap(slider)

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
}
