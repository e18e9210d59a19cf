/*
 * Drives the member's profile through the app's screens and checks what they show, what the
 * backend record keeps and what the app caches. openEdit is the shared path: me tab, avatar,
 * profile page, then the edit page, checking the name and last login on the way. Each test signs
 * in with one field emptied, opens the edit page, waits two seconds, taps a row and types into the
 * input page, which opens in a new host activity. A finishing host is the sign that a submit went
 * through.
 */
package com.alnonia.module_member.user

import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.blankj.utilcode.util.TimeUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile from the me tab's header, and its edits (nickname, real name) kept by the server. */
class ProfileTest : MemberJobTest() {

    /** The me tab's avatar opens the profile, its info row the edit page. */
    private fun openEdit(): UserInfoEditFragment {
        meTab(openMain()).viewBinding.ivHead.performClick()
        val info = openStarted(FragmentParentActivity::class.java) {}.currentFragment as MyInfoFragment
        // ifBlank turns an empty name into null, so waitFor keeps polling until the page has
        // loaded the member's name.
        assertEquals("tester01", waitFor { info.viewBinding.tvUserName.text.toString().ifBlank { null } })
        // The expected text is the backend record's latestLoginTime, formatted with the pattern
        // the page is expected to use.
        val login = TimeUtils.millis2String(backend.members["1001"]!!["latestLoginTime"] as Long, "dd-MM-yyyy HH:mm:ss")
        waitFor { info.viewBinding.tvLoginTime.text.takeIf { it.endsWith(login) } }
        // substringAfter cuts at the first space only, so this holds while the label before the
        // time has no space of its own; the time keeps the space between its date and clock parts.
        assertEquals("the last login as the stand-in kept it", login, info.viewBinding.tvLoginTime.text.toString().substringAfter(' '))
        info.viewBinding.flMyInfo.performClick()
        return openStarted(FragmentParentActivity::class.java) {}.currentFragment as UserInfoEditFragment
    }

    @Test
    fun nicknameIsSetFromTheProfilePage() {
        signIn(MEMBER + mapOf("nickname" to "", "hasNickname" to false))
        val edit = openEdit()
        idle(Duration.ofSeconds(2)) // the 2 s guard of the next page's opener
        edit.viewBinding.llNickName.performClick()
        val host = openStarted(FragmentParentActivity::class.java) {}
        val input = host.currentFragment as UserInfoInputFragment
        input.viewBinding.etInput1.setText("Lucky Star")
        assertTrue(input.viewBinding.tvSubmit.isEnabled)
        input.viewBinding.tvSubmit.performClick()

        // takeIf turns false into null, so waitFor polls until the host finishes; a null result
        // after waiting fails assertNotNull.
        assertNotNull(waitFor { host.isFinishing.takeIf { it } })
        assertEquals("Lucky Star", backend.members["1001"]!!["nickname"])
        // The nickname must reach the app's cached profile as well as the backend record, with
        // hasNickname turned true.
        assertEquals("Lucky Star", UserManagerApp.myInfoData?.nickname)
        assertTrue(UserManagerApp.myInfoData!!.hasNickname)
    }

    @Test
    fun realNameRulesStopBadNamesBeforeTheServer() {
        signIn(MEMBER + mapOf("realName" to ""))
        val edit = openEdit()
        idle(Duration.ofSeconds(2))
        edit.viewBinding.llRealName.performClick()
        val host = openStarted(FragmentParentActivity::class.java) {}
        val input = host.currentFragment as UserInfoInputFragment
        // These are two names the page must reject: one with a punctuation mark and one of 16
        // characters.
        for (bad in listOf("张三!", "张".repeat(16))) {
            input.viewBinding.etInput2.setText(bad)
            input.viewBinding.tvSubmit.performClick()
            // Gives each rejected submit time to run before the next name, and before the check
            // that no request went out.
            idle(Duration.ofMillis(800))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/changeInfo"))
        assertFalse(host.isFinishing)
        // Fifteen characters is the longest name the test expects to pass, one under the rejected
        // 16.
        input.viewBinding.etInput2.setText("张".repeat(15))
        input.viewBinding.tvSubmit.performClick()
        assertNotNull(waitFor { host.isFinishing.takeIf { it } })
        assertEquals("张".repeat(15), backend.members["1001"]!!["realName"])
    }
}
