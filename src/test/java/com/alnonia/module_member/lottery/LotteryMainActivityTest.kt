package com.alnonia.module_member.lottery

import com.alnonia.module_member.buycp.CPPK10Fragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.constant.AppBaseLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LotteryMainActivityTest : LotteryJobTest() {

    /** Job 19: the lobby lists the lotteries of the series the base config enables; a tap opens that lottery's betting page. */
    @Test
    fun lobbyOpensTheTappedLottery() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        backend.answers["/LIVE-MEMBER/baseConfig"] = { mapOf("id" to 1, "lottery" to "10,11", "systemTime" to System.currentTimeMillis()) }
        MainRepository.refreshBaseConfig(true)
        waitFor { AppBaseLiveData.baseConfigLiveData.value?.lottery?.takeIf { it == "10,11" } } ?: error("no base config")
        serveFullData(
            lottery("40", "香港六合彩", "10", "1010", "10101", "101011" to listOf(attr("1010110", "01"))),
            lottery("1", "极速赛车", "11", "1110", "11101", "111011" to listOf(attr("1110110", "冠军"))),
        )
        LotteryMainActivity.startActivity(app, 1, "")
        val lobby = Robolectric.buildActivity(LotteryMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor { findText(lobby.window.decorView, "极速赛车") } ?: error("lottery not listed")

        tapRow(lobby.window.decorView, "极速赛车")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentParentActivity::class.java.name, next.component?.className)
        assertEquals(CPPK10Fragment::class.java.name, next.getStringExtra("FRAGMENT_NAME"))
        assertEquals("1", next.getBundleExtra("FRAGMENT_ARGS")?.getString("INTENT_KEY_CP_ID"))
    }
}
