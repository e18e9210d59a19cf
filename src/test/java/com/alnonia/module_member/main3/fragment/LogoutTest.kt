package com.alnonia.module_member.main3.fragment

import android.view.View
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.cv.impl.utils.UserManager
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.alnonia.module_member.login.page.LoginActivity
import rdc.live.coremodel.datamodel.http.factory.CommonHeader

/**
 * Log out from the me tab: the server ends the session, a new visitor token comes, the tab offers log-in; an
 * expired login signs out by itself.
 */
class LogoutTest : MemberJobTest() {

    @Test
    fun logOutFromTheMeTab() {
        val memberToken = signIn().token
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
        // The server ended the session: the old member token is refused as not logged in.
        val request = Request.Builder().url("${backend.baseUrl}/LIVE-MEMBER/getAppMember").header("x-auth-token", memberToken).build()
        val reply = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        assertEquals(401, JsonParser.parseString(reply).asJsonObject["code"].asInt)
    }

    /** An expired login (the server knows the token no more and refuses with 401) signs out and opens the login page. */
    @Test
    fun anExpiredLoginOpensTheLoginPage() {
        signIn()
        val main = openMain()
        backend.members.clear()
        meTab(main)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val login = waitFor { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name } }
        assertEquals("请登录", login?.getStringExtra("dialogMsg"))
        assertFalse(UserManager.isLogin())
    }
}
