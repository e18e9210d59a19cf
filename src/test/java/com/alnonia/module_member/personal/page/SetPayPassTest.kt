/*
 * Checks setting the withdraw password for a member signed in without one: openSetPayPass goes
 * from the me tab to the avatar and then to the profile's withdraw-password row, and returns the
 * SetPayPassActivity it starts. A matching six-character entry must enable submit, finish the
 * page, store the MD5 form on member 1001's backend record and set hasPayPwd in UserManagerApp.
 * Too-short or mismatched entries must send no setPayPass request and leave the page open.
 */
package com.alnonia.module_member.personal.page

import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.user.MyInfoFragment
import com.alnonia.module_member.utils.PatternUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Set the withdraw (pay) password from the profile page (me tab ▸ avatar). */
class SetPayPassTest : MemberJobTest() {

    /** Me tab ▸ avatar ▸ the profile's withdraw-password row, for a member without one. */
    private fun openSetPayPass(): SetPayPassActivity {
        signIn(MEMBER + mapOf("hasPayPwd" to false))
        meTab(openMain()).viewBinding.ivHead.performClick()
        // The avatar opens the profile in a FragmentParentActivity whose current fragment must be
        // MyInfoFragment.
        val info = openStarted(FragmentParentActivity::class.java) {}
        (info.currentFragment as MyInfoFragment).viewBinding.flWithdrawPwd.performClick()
        return openStarted(SetPayPassActivity::class.java) {}
    }

    @Test
    fun payPasswordIsSetAndTheMemberNowHasOne() {
        val page = openSetPayPass()
        page.dataBinding.editNewPass.setText("135790")
        page.dataBinding.editSureNewPass.setText("135790")
        assertTrue(page.dataBinding.tvSubmit.isEnabled)
        page.dataBinding.tvSubmit.performClick()

        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
        // The backend holds the MD5 form from PatternUtils.getMD5Pwd, not the typed text.
        assertEquals(PatternUtils.getMD5Pwd("135790"), backend.members["1001"]!!["payPwd"])
        assertTrue(UserManagerApp.myInfoData!!.hasPayPwd)
    }

    @Test
    fun payPasswordMustBeSixCharactersTypedTwice() {
        val page = openSetPayPass()
        // Covers two failing cases: five characters typed twice, then six characters that differ
        // in the last digit.
        for ((a, b) in listOf("12345" to "12345", "135790" to "135791")) {
            page.dataBinding.editNewPass.setText(a)
            page.dataBinding.editSureNewPass.setText(b)
            page.dataBinding.tvSubmit.performClick()
            // Waiting 700 ms lets any request or page close caused by the click begin before the
            // next case and the final checks.
            idle(Duration.ofMillis(700))
        }
        // Neither case may reach the backend.
        assertFalse(backend.calls.contains("/LIVE-MEMBER/setPayPass"))
        assertFalse(page.isFinishing)
    }
}
