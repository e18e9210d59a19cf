/*
 * Opens the support page from the me tab and then its device page, for a member signed in with a
 * known name, login IP and address, and checks the info rows and the developer text that title
 * taps reveal.
 */
package com.alnonia.module_member.user

import android.view.View
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.bean.local.DeviceInfoBean
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Device info for support (me tab ▸ 客服 ▸ device) — the member's rows, and the developer text after ten title taps. */
class DeviceJobTest : MiscJobTest() {

    @Test
    fun deviceInfoAndDeveloperText() {
        signIn(MEMBER + mapOf("nickname" to "alice", "memberName" to "alice", "latestLoginIp" to "ip-1", "latestLoginAddress" to "Manila"))
        meTab(openMain()).viewBinding.tvServiceClick.performClick()
        val service = openStarted {}
        idle()
        val page = openPage<DeviceFragment> { service.window.decorView.clickableShowing("设备信息")!!.performClick() }
        with(page.viewBinding) {
            val rows = (recyclerInfo.adapter as MultiTypeAdapter).items.map { it as DeviceInfoBean }
            assertEquals("alice", rows[0].content)
            // The third row joins IP and address as ip(address): ip-1 and Manila give
            // ip-1(Manila).
            assertEquals("ip-1(Manila)", rows[2].content)

            repeat(9) { titleName.performClick() }
            assertEquals("", tvBuildTime.text.toString())
            titleName.performClick()
            assertEquals(View.VISIBLE, tvBuildTime.visibility)
            val text = tvBuildTime.text.toString()
            assertTrue(text, text.contains("Host：" + backend.baseUrl))
            assertTrue(text, text.contains("MemberName：alice") && text.contains("LoginAddress：Manila"))
        }
    }
}
