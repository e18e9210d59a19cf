package com.alnonia.module_member.main3

import android.webkit.WebView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.tuidan.logIn
import com.alnonia.module_member.tuidan.logOut
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.shows
import com.alnonia.module_member.tuidan.startUp
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.FullDataKtUtils
import com.cv.impl.utils.MMkvFullDataUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** Job 38: third-party casino games — a slot series' games are listed; a game opens at the URL the server hands out. */
class SlotsJobTest : JobTest() {

    @After
    fun out() = logOut()

    @Test
    fun slotGameOpensAtItsUrl() {
        // The platform shows the slot series its base config names ("slots"), here the PG series.
        backend.answers["/LIVE-MEMBER/baseConfig"] = {
            mapOf("id" to 1, "tenantCode" to "9B", "loginType" to 1, "maintainStatus" to 0, "slots" to "1200",
                "domainConfig" to mapOf("favoriteDomain" to backend.baseUrl, "liveDrawingDomain" to backend.baseUrl))
        }
        backend.answers[StandInBackend.FULL_DATA_PATH] = {
            listOf(mapOf("seriesTag" to "1200", "seriesName" to "PG", "lottery" to listOf(
                mapOf("lotteryId" to "9001", "lotteryName" to "Lucky Slots", "seriesTag" to "1200", "gameId" to "pg-77"))))
        }
        val asked = mutableListOf<Map<String, String>>()
        backend.answers["/LIVE-GAME/getGameUrl"] = { p -> asked += p; "${backend.baseUrl}/game/pg-77" }
        assertTrue("the app starts", startUp())
        // The main screen fetches the full game data at its start.
        FullDataKtUtils.getFullData("main", "2")
        assertTrue(waitFor { MMkvFullDataUtils.getCurrentFullData().isNotEmpty().takeIf { it } } == true)
        logIn(backend)

        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SlotsActivity.startActivity(from, "1200")
        val slots = openStarted() as SlotsActivity
        assertTrue("${texts(slots.window.decorView)}", waitFor { slots.shows("Lucky Slots").takeIf { it } } == true)
        val grid = slots.viewBinding.recyclerGame
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Lucky Slots" in texts(it) }.performClick()

        val game = openStarted() as GameWeb2Activity
        assertEquals(mapOf("gameId" to "pg-77", "lotteryId" to "9001", "seriesTag" to "1200"),
            waitFor { asked.firstOrNull() }?.filterKeys { it in setOf("gameId", "lotteryId", "seriesTag") })
        assertEquals("${backend.baseUrl}/game/pg-77",
            waitFor { shadowOf(game.viewBinding.webView as WebView).lastLoadedUrl })
    }
}
