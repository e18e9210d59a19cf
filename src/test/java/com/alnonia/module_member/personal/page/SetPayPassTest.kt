package com.alnonia.module_member.personal.page

import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.user.MyInfoFragment
import com.alnonia.module_member.utils.PatternUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 11: set the withdraw (pay) password from the profile page. */
class SetPayPassTest : MemberJobTest() {

    private fun openSetPayPass(): SetPayPassActivity {
        signIn(MEMBER + mapOf("hasPayPwd" to false))
        backend.answers["/LIVE-MEMBER/getAppMember"] = { MEMBER + mapOf("hasPayPwd" to true) }
        idle(Duration.ofSeconds(2)) // the profile page's own 2 s open guard
        val info = openStarted(FragmentParentActivity::class.java) { MyInfoFragment.startFragment(it) }
        (info.currentFragment as MyInfoFragment).viewBinding.flWithdrawPwd.performClick()
        return openStarted(SetPayPassActivity::class.java) {}
    }

    @Test
    fun payPasswordIsSetAndTheMemberNowHasOne() {
        var sent: Map<String, String>? = null
        backend.answers["/LIVE-MEMBER/setPayPass"] = { sent = it; emptyMap<String, Any>() }
        val page = openSetPayPass()
        page.dataBinding.editNewPass.setText("135790")
        page.dataBinding.editSureNewPass.setText("135790")
        assertTrue(page.dataBinding.tvSubmit.isEnabled)
        page.dataBinding.tvSubmit.performClick()

        assertEquals(PatternUtils.getMD5Pwd("135790"), waitFor { sent }!!["payPwd"])
        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
        assertTrue(UserManagerApp.myInfoData!!.hasPayPwd)
    }

    @Test
    fun payPasswordMustBeSixCharactersTypedTwice() {
        val page = openSetPayPass()
        for ((a, b) in listOf("12345" to "12345", "135790" to "135791")) {
            page.dataBinding.editNewPass.setText(a)
            page.dataBinding.editSureNewPass.setText(b)
            page.dataBinding.tvSubmit.performClick()
            idle(Duration.ofMillis(700))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/setPayPass"))
        assertFalse(page.isFinishing)
    }
}
