package com.alnonia.module_member.main3

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.FullDataKtUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.livedata.AppLiveData
import server.StandInBackend

/** Job 38: the slots page lists the games of a slot series; a picked game opens in the game page with its link. */
class SlotsJobTest : MemberJobTest() {

    @Test
    fun slotsPageListsGamesAndOpensThePickedOne() {
        val app = RuntimeEnvironment.getApplication()
        signIn()
        // The base config names the slot series on offer; the full data holds their games, downloaded as the main
        // screen downloads it at start.
        backend.answers["/LIVE-MEMBER/baseConfig"] = { mapOf("tenantCode" to "9B", "loginType" to 1, "slots" to "700,1300") }
        MainRepository.refreshBaseConfig(true)
        assertNotNull(waitFor { AppBaseLiveData.baseConfigLiveData.value?.slots?.takeIf { it == "700,1300" } })
        backend.answers[StandInBackend.FULL_DATA_PATH] = {
            listOf(
                mapOf("seriesTag" to "700", "seriesName" to "MG", "lottery" to listOf(
                    mapOf("lotteryId" to "70001", "lotteryName" to "幸运转轮", "gameId" to "mg-101", "seriesTag" to "700"),
                    mapOf("lotteryId" to "70002", "lotteryName" to "黄金矿工", "gameId" to "mg-102", "seriesTag" to "700"),
                )),
                mapOf("seriesTag" to "1300", "seriesName" to "JDB", "lottery" to listOf(
                    mapOf("lotteryId" to "130001", "lotteryName" to "财神到", "gameId" to "jdb-1", "seriesTag" to "1300"),
                )),
            )
        }
        AppLiveData.fullDataDownSuc.value = null
        FullDataKtUtils.getFullData("MainActivity3", StandInBackend.FULL_DATA_VERSION)
        assertNotNull("full data loaded", waitFor { AppLiveData.fullDataDownSuc.value?.takeIf { it } })
        var hotType: String? = null
        backend.answers[ApiUrl.Game.hotGames] = { p -> hotType = p["type"]; emptyList<Any>() }
        var asked: Map<String, String>? = null
        backend.answers[ApiUrl.Game.getGameUrl] = { p -> asked = p; "https://game.example/mg/101?t=abc" }

        // A banner or H5 link of the MG slots series opens the page on that series.
        val page = openStarted(SlotsActivity::class.java) { SlotsActivity.startActivity(it, GameSeriesType._MG老虎机.id) }
        val games = page.viewBinding.recyclerGame
        assertNotNull("games listed: ${texts(games)}", waitFor { texts(games).takeIf { "幸运转轮" in it && "黄金矿工" in it } })
        assertEquals("3", hotType)

        rowShowing(games, "幸运转轮").performClick()
        val started = waitFor { shadowOf(app).nextStartedActivity } ?: error("no game page started")
        assertEquals(GameWeb2Activity::class.java.name, started.component?.className)
        val web = Robolectric.buildActivity(GameWeb2Activity::class.java, started).setup().get()
        val request = waitFor { asked } ?: error("no game-url request: ${backend.calls}")
        assertEquals(listOf("mg-101", "70001", "700"), listOf(request["gameId"], request["lotteryId"], request["seriesTag"]))
        val view = webViewIn(web.viewBinding.webView) ?: error("no web view")
        assertEquals("https://game.example/mg/101?t=abc", waitFor { shadowOf(view).lastLoadedUrl })
    }

    private fun rowShowing(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    private fun webViewIn(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webViewIn(v.getChildAt(it)) }
        else -> null
    }
}
