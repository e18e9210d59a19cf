package com.alnonia.module_member.lottery

import com.alnonia.module_member.buycp.CPPK10Fragment
import com.alnonia.module_member.buycp.LotteryJobTest
import com.alnonia.module_member.comm.FragmentParentActivity
import com.cv.impl.bean.BaseConfigBean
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
        // The base config names the series on sale; set as its refresh does with the reply (its bean's Throwable
        // field keeps Gson from reading it on this JVM without --add-opens java.base/java.lang).
        AppBaseLiveData.baseConfigLiveData.value = BaseConfigBean().apply { lottery = "10,11" }
        serveFullData(
            lottery("40", "香港六合彩", "10", "1010", "10101", "101011" to listOf(attr("1010110", "01"))),
            lottery("1", "极速赛车", "11", "1110", "11101", "111011" to listOf(attr("1110110", "冠军"))),
        )
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        LotteryMainActivity.startActivity(caller, 1, "")
        val lobby = Robolectric.buildActivity(LotteryMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor { findText(lobby.window.decorView, "极速赛车") } ?: error("lottery not listed")

        tapRow(lobby.window.decorView, "极速赛车")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentParentActivity::class.java.name, next.component?.className)
        assertEquals(CPPK10Fragment::class.java.name, next.getStringExtra("FRAGMENT_NAME"))
        assertEquals("1", next.getBundleExtra("FRAGMENT_ARGS")?.getString("INTENT_KEY_CP_ID"))
    }
}
