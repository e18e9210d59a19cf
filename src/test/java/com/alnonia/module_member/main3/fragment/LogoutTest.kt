package com.alnonia.module_member.main3.fragment

import android.view.View
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.utils.UIUtils
import com.cv.impl.utils.UserManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import rdc.live.coremodel.datamodel.http.factory.CommonHeader

/** Job 8: log out from the me tab; the tab then offers log-in and register. */
class LogoutTest : MemberJobTest() {

    @Test
    fun logOutFromTheMeTab() {
        signIn()
        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        idle(Duration.ofSeconds(2))
        main.viewBinding.tvTab5.performClick()
        val me = waitFor { (main.currentFragment as? MainTabMeFragment)?.takeIf { it.isLoaded() } }!!
        assertEquals(View.VISIBLE, me.viewBinding.clLogin.visibility)
        assertEquals("Tester", me.viewBinding.tvNickName.text.toString())

        me.viewBinding.tvLoginOut.performClick()
        idle()
        assertFalse(UserManager.isLogin())
        assertNull(CommonHeader.getInstance().authToken?.takeIf { it.startsWith("member-") })
        assertEquals(View.VISIBLE, me.viewBinding.clNoLogin.visibility)
        assertEquals(View.GONE, me.viewBinding.tvLoginOut.visibility)
        assertNotNull(main)
    }
}
