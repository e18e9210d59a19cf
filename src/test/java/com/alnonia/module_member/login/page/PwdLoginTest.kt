package com.alnonia.module_member.login.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.dialog.ResetPwdDialog
import com.alnonia.module_member.dialog.VerifiXpjQuestionDialog
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.registered
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.user.shown
import com.alnonia.module_member.utils.PatternUtils
import com.cv.impl.utils.UserManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Log in with account and password from the me tab's log-in button, as the stand-in checks them. */
class PwdLoginTest : MemberJobTest() {

    /** The login page, from the me tab's log-in button. */
    private fun openLogin(): PwdLoginFragment {
        // Login starts from the main screen's me tab. openStarted then builds the LoginActivity
        // that the tab's button started, and its login container holds the password fragment.
        meTab(openMain()).viewBinding.tvLogin.performClick()
        val page = openStarted(LoginActivity::class.java) {}
        return page.supportFragmentManager.findFragmentById(R.id.login_contain) as PwdLoginFragment
    }

    @Test
    fun passwordLoginSignsInAndOpensTheMainScreen() {
        registered("abc12345")
        val login = openLogin()
        login.binding.loginAccountValue.setText("tester01")
        login.binding.pwdLoginPwdValue.setText("abc12345")
        login.binding.loginBtn.performClick()

        // Signed in, the login page closes onto the main screen.
        assertEquals(true, waitFor { UserManager.isLogin().takeIf { it } })
        // The profile's memberName is waited for separately from the session, since it fills in on
        // its own.
        assertEquals("tester01", waitFor { UserManagerApp.myInfoData?.memberName })
        assertEquals(true, waitFor { login.requireActivity().isFinishing.takeIf { it } })
    }

    @Test
    fun accountAndPasswordRulesStopALoginBeforeTheServer() {
        val login = openLogin()
        // Each pair breaks one rule: a 31-character account, a 5-character password, a
        // 13-character password, or a password with symbols.
        val bad = listOf("a".repeat(31) to "abc12345", "tester01" to "abc12", "tester01" to "abc1234567890", "tester01" to "abc123!@")
        for ((name, pwd) in bad) {
            login.binding.loginAccountValue.setText(name)
            login.binding.pwdLoginPwdValue.setText(pwd)
            login.binding.loginBtn.performClick()
            idle(Duration.ofMillis(1100))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/noauth/login"))
        assertFalse(UserManager.isLogin())
        // No activity was started, so the page never moved on to another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** The seed member guard01 has a security question: its login asks it to prove its phone, then set a new password. */
    @Test
    fun securityQuestionLeadsToANewPassword() {
        val login = openLogin()
        login.binding.loginAccountValue.setText("guard01")
        login.binding.pwdLoginPwdValue.setText("abc12345")
        login.binding.loginBtn.performClick()
        // The question dialog is a child of the login fragment and must be resumed before its
        // views are clicked.
        val question = waitFor { login.childFragmentManager.fragments.filterIsInstance<VerifiXpjQuestionDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        question.viewBindingDialog.tvType.performClick()
        val row = waitFor { shown(question.mEasyPopup.getPopupWindow().contentView, "手机号码") }!!
        // The matched text sits inside its item view. Climbing the parents to the one directly
        // under the RecyclerView clicks the whole row, which picks the phone-number question.
        generateSequence<View>(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        question.viewBindingDialog.etInput.setText("13900001900")
        question.viewBindingDialog.tvConfirm.performClick()

        // The reset dialog is found in the activity's fragment manager, not the login fragment's.
        val reset = waitFor { login.requireActivity().supportFragmentManager.fragments.filterIsInstance<ResetPwdDialog>().firstOrNull()?.takeIf { it.isResumed } }!!
        reset.viewBindingDialog.etPwd.setText("newpass123")
        reset.viewBindingDialog.etPwd2.setText("newpass123")
        reset.viewBindingDialog.root.clickableShowing("确定")!!.performClick()
        // Waits until the stored hash differs from the old password's hash, then checks that it is
        // the hash of newpass123.
        assertEquals(PatternUtils.getMD5Pwd("newpass123"), waitFor { backend.members["1900"]?.get("password")?.takeIf { it != PatternUtils.getMD5Pwd("abc12345") } })
        assertNull("the question is answered for good", backend.members["1900"]!!["securityQuestion"])
        // The new password signs the member in.
        assertEquals("guard01", waitFor { UserManagerApp.myInfoData?.memberName })
        assertTrue(UserManager.isLogin())
    }
}
