package com.alnonia.module_member.main3.fragment

import android.view.View
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.cv.impl.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rdc.live.coremodel.datamodel.http.factory.CommonHeader

/** Job 8: log out from the me tab: the server ends the session, a new visitor token comes, the tab offers log-in. */
class LogoutTest : MemberJobTest() {

    @Test
    fun logOutFromTheMeTab() {
        signIn()
        val me = meTab(openMain())
        assertEquals(View.VISIBLE, me.viewBinding.clLogin.visibility)
        assertEquals("Tester", me.viewBinding.tvNickName.text.toString())
        val visitorToken = UserManager.getTravelerTokenInfo()?.token

        me.viewBinding.tvLoginOut.performClick()
        assertNotNull(waitFor { me.viewBinding.clNoLogin.takeIf { it.visibility == View.VISIBLE } })
        val logout = backend.calls.indexOf("/LIVE-MEMBER/logout")
        assertTrue("the server hears the logout", logout >= 0)
        assertTrue("then a new visitor token is asked for", backend.calls.subList(logout, backend.calls.size).contains("/LIVE-MEMBER/travelerToken"))
        assertFalse(UserManager.isLogin())
        assertNotEquals(visitorToken, UserManager.getTravelerTokenInfo()?.token)
        assertFalse(CommonHeader.getInstance().authToken.orEmpty().startsWith("member-"))
        assertEquals(View.GONE, me.viewBinding.tvLoginOut.visibility)
    }
}
