package com.alnonia.module_member.main3

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.UIUtils
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The casino tab shows the home's banners and notices and lists the slot series; a series opens its games, and
 * a game opens in the game page at its address.
 */
class SlotsJobTest : MemberJobTest() {

    @Test
    fun slotGameFromTheCasinoTab() {
        signIn()
        var asked: Map<String, String>? = null
        backend.answers[ApiUrl.Game.getGameUrl] = { p -> asked = p.takeIf { it["seriesTag"] == "700" } ?: asked; null }
        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        main.viewBinding.tvTab2.performClick()
        val casino = main.currentFragment as MainTabGameFragment
        // The home page's banners and notices head the tab.
        assertNotNull(waitFor { casino.viewBinding.marqueeView.takeIf { texts(it).any { "欢迎光临" in it } } })
        assertEquals(4, waitFor { casino.viewBinding.banner.takeIf { it.isShown }?.realCount?.takeIf { it > 0 } })
        // The slot kind (电子) on the left brings its series up on the right.
        (waitFor { rowShowing(casino.viewBinding.recyclerLeft, "电子") } ?: error("no slot kind: ${texts(casino.viewBinding.recyclerLeft)}"))
            .performClick()
        idle(java.time.Duration.ofMillis(500))
        (waitFor { rowShowing(casino.viewBinding.recyclerRight, "MG") } ?: error("no slot series: ${texts(casino.viewBinding.recyclerRight)}"))
            .performClick()

        val slots = openStarted() as SlotsActivity
        val games = slots.viewBinding.recyclerGame
        (waitFor { rowShowing(games, "幸运转轮") } ?: error("no games: ${texts(games)}")).performClick()
        val web = openStarted() as GameWeb2Activity
        val view = webViewIn(web.viewBinding.webView) ?: error("no web view")
        assertEquals("${backend.baseUrl}/game/700/mg-101", waitFor { shadowOf(view).lastLoadedUrl })
        assertEquals(listOf("mg-101", "70001"), listOf(asked?.get("gameId"), asked?.get("lotteryId")))
    }

    private fun rowShowing(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { text in it } }
            ?.let { row -> (row as? ViewGroup)?.let { deepest(it, text) } ?: row }

    /** The innermost row under [v] showing [text] (a game's card inside its series group). */
    private fun deepest(v: ViewGroup, text: String): View? =
        (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { c -> texts(c).any { text in it } && c.hasOnClickListeners() }
            ?: (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<ViewGroup>().firstNotNullOfOrNull { deepest(it, text) }

    private fun webViewIn(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webViewIn(v.getChildAt(it)) }
        else -> null
    }
}
