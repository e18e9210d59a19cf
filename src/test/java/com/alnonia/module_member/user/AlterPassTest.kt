package com.alnonia.module_member.user

import android.app.Activity
import android.widget.TextView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.lastToast
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.utils.PatternUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Change the login and the withdraw password from the profile (me tab ▸ avatar). */
class AlterPassTest : MemberJobTest() {

    /** The profile page, from the me tab's avatar. */
    private fun openProfile(): MyInfoFragment {
        meTab(openMain()).viewBinding.ivHead.performClick()
        // The avatar tap has already started the host, so the block handed to openStarted is
        // empty; its current fragment must be the profile, or the cast fails.
        return openStarted(FragmentParentActivity::class.java) {}.currentFragment as MyInfoFragment
    }

    /** Types the old password and the new one twice, and submits. */
    private fun Activity.change(old: String, new: String) {
        // The new password goes into both the new and the confirm field, so a mismatch between
        // those two is never what a test here checks.
        listOf(R.id.editOldPass to old, R.id.editNewPass to new, R.id.editSureNewPass to new)
            .forEach { (id, text) -> findViewById<TextView>(id)!!.text = text }
        findViewById<TextView>(R.id.tvSubmit)!!.performClick()
    }

    @Test
    fun loginPasswordChangeRefusesAWrongOldOne() {
        signIn(MEMBER + mapOf("password" to PatternUtils.getMD5Pwd("abc12345")))
        openProfile().viewBinding.flMyLoginPwd.performClick()
        val page = openStarted(AlterPassActivity::class.java) {}
        page.change("abc99999", "newpass88")
        assertEquals("原登录密码错误", waitFor { lastToast()?.takeIf { it == "原登录密码错误" } })
        // A refused change leaves the page open and the stored hash as it was.
        assertFalse(page.isFinishing)
        assertEquals(PatternUtils.getMD5Pwd("abc12345"), backend.members["1001"]!!["password"])

        idle(Duration.ofMillis(700))
        page.change("abc12345", "newpass88")
        // Retried with the right old password, the page finishes and the record holds the new
        // hash.
        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
        assertEquals(PatternUtils.getMD5Pwd("newpass88"), backend.members["1001"]!!["password"])
    }

    @Test
    fun withdrawPasswordIsChanged() {
        signIn(MEMBER + mapOf("payPwd" to PatternUtils.getMD5Pwd("135790")))
        openProfile().viewBinding.flWithdrawPwd.performClick()
        val page = openStarted(AlterPayPassActivity::class.java) {}
        page.change("135790", "246802")
        assertNotNull(waitFor { page.isFinishing.takeIf { it } })
        assertEquals(PatternUtils.getMD5Pwd("246802"), backend.members["1001"]!!["payPwd"])
    }
}
