package com.alnonia.module_member.user

import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.login.openStarted
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 9: edit the profile (nickname, real name) from the profile page. */
class ProfileTest : MemberJobTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun inputScreen(type: Int): Pair<FragmentParentActivity, UserInfoInputFragment> {
        val host = openStarted(FragmentParentActivity::class.java) { UserInfoInputFragment.startFragment(it, type) }
        return host to host.currentFragment as UserInfoInputFragment
    }

    @Test
    fun nicknameIsSetFromTheProfilePage() {
        signIn(MEMBER + mapOf("nickname" to "", "hasNickname" to false))
        backend.answers["/LIVE-MEMBER/changeInfo"] = { emptyMap<String, Any>() }
        val edit = openStarted(FragmentParentActivity::class.java) { UserInfoEditFragment.startFragment(it) }
        val page = edit.currentFragment as UserInfoEditFragment
        idle(Duration.ofSeconds(2)) // the 2 s guard of the next page's opener
        page.viewBinding.llNickName.performClick()
        val host = openStarted(FragmentParentActivity::class.java) {}
        val input = host.currentFragment as UserInfoInputFragment
        input.viewBinding.etInput1.setText("Lucky Star")
        assertTrue(input.viewBinding.tvSubmit.isEnabled)
        input.viewBinding.tvSubmit.performClick()

        assertNotNull(waitFor { host.isFinishing.takeIf { it } })
        assertTrue(backend.calls.contains("/LIVE-MEMBER/changeInfo"))
        assertEquals("Lucky Star", UserManagerApp.myInfoData?.nickname)
        assertTrue(UserManagerApp.myInfoData!!.hasNickname)
    }

    @Test
    fun realNameRulesStopBadNamesBeforeTheServer() {
        signIn()
        idle(Duration.ofSeconds(2))
        val (host, input) = inputScreen(0)
        for (bad in listOf("张三!", "张".repeat(16))) {
            input.viewBinding.etInput2.setText(bad)
            input.viewBinding.tvSubmit.performClick()
            idle(Duration.ofMillis(800))
        }
        assertFalse(backend.calls.contains("/LIVE-MEMBER/changeInfo"))
        assertFalse(host.isFinishing)
        input.viewBinding.etInput2.setText("张".repeat(15))
        input.viewBinding.tvSubmit.performClick()
        assertNotNull(waitFor { host.isFinishing.takeIf { it } })
        assertEquals("张".repeat(15), UserManagerApp.myInfoData?.realName)
    }
}
