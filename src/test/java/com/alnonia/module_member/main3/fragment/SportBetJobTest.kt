package com.alnonia.module_member.main3.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.LayoutDialogHotShoppingBinding
import com.alnonia.module_member.dialog.PlayerInfoDialog
import com.alnonia.module_member.game.ob.ObChildInfoFragment
import com.alnonia.module_member.game.ob.ObSportDetailActivity
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.tuidan.TuiDanPushFragment
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.UIUtils
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.MMkvBaseUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import server.StandInBackend

/**
 * The in-play tab's odds put picks in the main screen's bet slip, which bets them one by one or as a
 * combo and shows the orders placed, refuses a stake under its limit, or hands the bet to the publish page; so do the
 * odds of the sports home's hot-match cards; a match's star keeps it among the favourites; a menu's sports list their
 * matches, also when the source's token is refused; a match's video button opens its page, whose markets' options go
 * into the same slip and whose line-up shows a player's stats.
 */
class SportBetJobTest : MemberJobTest() {

    private lateinit var main: MainActivity3
    private val bets = mutableListOf<Map<String, String>>()

    /** A member with 1000 opens the in-play tab and picks the first match's home win and the second's draw. */
    private fun pickTwo(): LayoutDialogHotShoppingBinding {
        val rows = memberWith1000()
        rows.getChildAt(0)!!.findViewById<View>(R.id.llOdds13)!!.performClick()
        rows.getChildAt(1)!!.findViewById<View>(R.id.llOdds17)!!.performClick()
        val slip = waitFor { main.bindingShopping?.takeIf { main.multiAdapterShopping.itemCount >= 2 } }!!
        assertEquals(1000.0, waitFor { AppBaseLiveData.balanceLiveData.value?.takeIf { it > 0 } })
        assertNotNull("limits given", waitFor { (main.multiAdapterShopping.items.first() as ObMatchListHpsHlOlBean).rangeMax })
        assertTrue(texts(slip.recycler).toString(), texts(slip.recycler).any { "阿森纳" in it })
        assertTrue(ApiUrl.OB.latestOdds in backend.calls)
        return slip
    }

    /** A member with 1000 opens the in-play tab (or what [open] opens): its match list. */
    private fun memberWith1000(open: () -> RecyclerView = ::openTab): RecyclerView {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 1000.0
        // What reaches the server's bet call (the stand-in answers it).
        backend.answers[ApiUrl.OB.bet] = { p -> bets += p; null }
        // A balance request of an earlier test in this JVM may never have come back.
        MainRepository::class.java.getDeclaredField("isRequest").apply { isAccessible = true }.setBoolean(null, false)
        return open()
    }

    /** The main screen's in-play tab; its match list once two rows show. */
    private fun openTab(): RecyclerView {
        main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        main.viewBinding.tvTab1.performClick()
        val sport = main.currentFragment as SportFragment3
        return waitFor { views(sport.viewBinding.rootLayout, RecyclerView::class.java).lastOrNull()?.takeIf { it.childCount >= 2 } }!!
    }

    /** The in-play source's token refused: the tab still leaves its loading and lists its menus. */
    @Test
    fun refusedTokenStillLoadsTheMenus() {
        signIn()
        listOf(ApiUrl.Game.getGameUrl, ApiUrl.Game.getGameUrl2).forEach { backend.answers[it] = { StandInBackend.Reply(500, "失败") } }
        main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        main.viewBinding.tvTab1.performClick()
        val sport = main.currentFragment as SportFragment3
        assertNotNull("the loading left", waitFor { sport.viewBinding.tvLoading.takeIf { !it.isShown } })
        assertTrue(texts(sport.viewBinding.rootLayout).toString(), "滚球 3" in texts(sport.viewBinding.rootLayout))
    }

    /** The star of a match keeps it among the favourites, which the star after the menus lists. */
    @Test
    fun starredMatchIsAmongTheFavourites() {
        signIn()
        var starred: Map<String, String>? = null
        backend.answers[ApiUrl.OB.matchCollection] = { p -> starred = p; null }
        val rows = openTab()
        rows.getChildAt(1)!!.findViewById<View>(R.id.ivCollect)!!.performClick()
        assertEquals(listOf("1", "9002"), waitFor { starred }!!.let { listOf(it["cf"], it["mid"]) })
        val menus = (main.currentFragment as SportFragment3).viewBinding.rootLayout.getChildAt(0) as ViewGroup
        menus.getChildAt(menus.childCount - 1).performClick()
        val listed = waitFor { texts(rows).takeIf { rows.childCount == 1 } }!!
        assertTrue(listed.toString(), listed.any { "皇家马德里" in it })
    }

    /** The menus show their counts (of every sport); a sport of the menu lists its matches; so does another menu. */
    @Test
    fun sportOfTheMenu() {
        signIn()
        val rows = openTab()
        val sport = main.currentFragment as SportFragment3
        assertTrue(texts(sport.viewBinding.rootLayout).toString(), "滚球 3" in texts(sport.viewBinding.rootLayout))
        sport.viewBinding.rootLayout.clickableShowing("篮球")!!.performClick()
        val listed = waitFor { texts(rows).takeIf { rows.childCount == 1 } }!!
        assertTrue(listed.toString(), listed.any { "湖人" in it })
        // The early market (早盘, counting one) lists football's match of a later day, not today's.
        sport.viewBinding.rootLayout.clickableShowing("足球")!!.performClick()
        waitFor { rows.takeIf { it.childCount == 2 } }
        sport.viewBinding.rootLayout.clickableShowing("早盘 1")!!.performClick()
        val early = waitFor { texts(rows).takeIf { t -> t.any { "拜仁慕尼黑" in it } } }
        assertTrue("$early ${backend.calls}", early != null && early.none { "国际米兰" in it })
    }

    /** A match's video button opens the match's page. */
    @Test
    fun videoButtonOpensTheMatch() {
        signIn()
        val video = openTab().getChildAt(0)!!.findViewById<View>(R.id.ivVideo)!!
        assertTrue("the match in play has a video", video.isShown)
        video.performClick()
        val page = openStarted() as ObSportDetailActivity
        assertEquals("Arsenal 2:1 Chelsea", waitFor { page.viewBinding.tvTitle.text.toString().takeIf { it.isNotEmpty() } })
    }

    /** The line-up of the match's page (情报): a player's marker shows the player's stats of the match. */
    @Test
    fun playerStatsFromTheLineUp() {
        signIn()
        openTab().getChildAt(0)!!.findViewById<View>(R.id.ivVideo)!!.performClick()
        val page = openStarted() as ObSportDetailActivity
        (page.viewBinding.coordinatorSport.vb.tab2.parent as View).clickableShowing(page.getString(R.string.情报))!!.performClick()
        val info = page.supportFragmentManager.fragments.filterIsInstance<ObChildInfoFragment>().first()
        // The second goal's scorer: 90 minutes, one goal, no penalty.
        waitFor { info.viewBinding.flPlayerInfoParent1.clickableShowing("Arsenal 2") }!!.performClick()
        val stats = waitFor { (info.childFragmentManager.findFragmentByTag("PlayerInfoDialog") as? PlayerInfoDialog)?.view?.let { texts(it) } }
        assertTrue("$stats ${backend.calls}", stats.orEmpty().containsAll(listOf("Arsenal 2", "90'", "1(0)")))
    }

    /** The sports home's hot-match card: its handicap odds go into the slip, which bets them. */
    @Test
    fun homeCardOddsAreBet() {
        MMkvBaseUtils.setOpen9BYLSport(true)
        try {
            val cards = memberWith1000 {
                main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
                waitFor { (main.currentFragment as? HomeFragment3)?.childFragmentManager?.fragments?.filterIsInstance<HotFragmentSport>()?.firstOrNull() }!!
                    .viewBinding.recyclerLeague
            }
            val card = waitFor { cards.rowShowing("阿森纳") }
            assertNotNull("the hot matches: ${texts(main.window.decorView)} ${backend.calls}", card)
            assertEquals("1.85", card!!.findViewById<TextView>(R.id.tvOdds1)!!.text.toString())
            card.findViewById<View>(R.id.vBg1)!!.takeIf { it.isShown && it.width > 0 }!!.performClick()
            val slip = waitFor { main.bindingShopping?.takeIf { main.multiAdapterShopping.itemCount == 1 } }!!
            assertNotNull(waitFor { (main.multiAdapterShopping.items.first() as ObMatchListHpsHlOlBean).rangeMax })
            stakes(slip, "20")
            slip.tvBet.performClick()
            assertEquals(listOf("1"), waitFor { seriesTypes() })
            assertEquals(980.0, backend.members[MEMBER["memberId"]]!!["balance"])
            assertNotNull(waitFor { results("阿森纳 VS 切尔西") })
        } finally {
            MMkvBaseUtils.setOpen9BYLSport(false)
        }
    }

    /** A market of the match's page goes into the slip; its cart shows the count and leads back to the slip, which bets it. */
    @Test
    fun marketOfTheMatchPageIsBet() {
        memberWith1000().getChildAt(0)!!.findViewById<View>(R.id.ivVideo)!!.performClick()
        val page = openStarted() as ObSportDetailActivity
        val over = waitFor { views(page.viewBinding.coordinatorPager, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == "大 2.5" } }
        assertNotNull("the match's markets: ${texts(page.window.decorView)} ${backend.calls}", over)
        (over!!.parent as View).findViewById<View>(R.id.vBgShadow)!!.performClick()
        assertEquals("1", waitFor { page.viewBinding.tvCart.text.toString().takeIf { page.viewBinding.flSHopCart.isShown } })
        page.viewBinding.ivCart.performClick()
        assertTrue(page.isFinishing)
        val slip = waitFor { main.bindingShopping?.takeIf { main.multiAdapterShopping.itemCount == 1 } }!!
        assertNotNull(waitFor { (main.multiAdapterShopping.items.first() as ObMatchListHpsHlOlBean).rangeMax })
        assertTrue("the pick's odds", views(slip.recycler, TextView::class.java).any { it.text.toString() == "@1.90" })
        stakes(slip, "20")
        slip.tvBet.performClick()
        assertEquals(listOf("1"), waitFor { seriesTypes() })
        assertEquals(980.0, backend.members[MEMBER["memberId"]]!!["balance"])
        assertNotNull(waitFor { results("阿森纳 VS 切尔西") })
    }

    private fun stakes(slip: LayoutDialogHotShoppingBinding, amount: String) {
        views(slip.recycler, EditText::class.java).forEach { it.setText(amount) }
        idle(java.time.Duration.ofMillis(300))
    }

    @Test
    fun twoPicksBetOneByOne() {
        val slip = pickTwo()
        stakes(slip, "20")
        slip.tvBet.performClick()
        assertEquals(listOf("1", "1"), waitFor { seriesTypes() })
        assertEquals(960.0, backend.members[MEMBER["memberId"]]!!["balance"])
        // The orders placed show, one a pick, and the slip empties.
        assertNotNull(waitFor { results("皇家马德里 VS 巴塞罗那") })
        assertEquals(0, main.multiAdapterShopping.itemCount)
    }

    @Test
    fun twoPicksAsACombo() {
        val slip = pickTwo()
        slip.tvType2.performClick()
        idle(java.time.Duration.ofMillis(300))
        stakes(slip, "30")
        slip.tvBet.performClick()
        assertEquals(listOf("2串1"), waitFor { seriesTypes() })
        assertEquals(970.0, backend.members[MEMBER["memberId"]]!!["balance"])
        assertNotNull(waitFor { results("阿森纳 VS 切尔西") })
    }

    /** A stake under the limit the server gave is refused in the slip, which names the minimum, and no bet goes out. */
    @Test
    fun stakeUnderTheMinimumIsRefused() {
        val slip = pickTwo()
        stakes(slip, "5")
        slip.tvBet.performClick()
        idle()
        assertEquals(View.VISIBLE, slip.tvOddsChange.visibility)
        assertEquals(main.getString(R.string.不能低于最小投注金额), slip.tvOddsChange.text.toString())
        assertTrue(bets.isEmpty())
    }

    /** Bet and publish: the publish page gets the slip's stake and publishes the bet with its orders. */
    @Test
    fun betAndPublish() {
        val slip = pickTwo()
        stakes(slip, "20")
        val pushed = mutableListOf<Map<String, String>>()
        backend.answers[ApiUrl.TuiDan.betPush] = { p -> pushed += p; null }
        slip.tvBetPush.performClick()
        val page = openStarted() as FragmentParentActivity
        val push = waitFor { (page.currentFragment as? TuiDanPushFragment)?.takeIf { it.viewBinding.tvBet.isEnabled } }!!
        assertEquals("40.000", push.viewBinding.tvBetMoney.text.toString())
        push.viewBinding.tvBet.performClick()
        // The editor's page gives back its text (the web view runs no script here).
        shadowOf(push.viewBinding.richEditor).lastEvaluatedJavascriptCallback.onReceiveValue("\"<p>稳</p>\"")
        val info = waitFor { pushed.firstOrNull() }!!["betInformation"]!!
        assertEquals(2, JsonParser.parseString(info).asJsonObject["seriesOrders"].asJsonArray.size())
        // The slip itself sends no bet: the server places the published one.
        assertTrue(ApiUrl.OB.bet !in backend.calls)
        assertEquals(960.0, waitFor { backend.members[MEMBER["memberId"]]!!["balance"].takeIf { it != 1000.0 } })
    }

    /** The orders placed, shown apart from the slip, with the row of [match]. */
    private fun results(match: String) = ShadowDialog.getLatestDialog()?.window?.decorView
        ?.takeIf { it.findViewById<View>(R.id.tvBet) == null && match in texts(it) }

    private fun seriesTypes(): List<String>? = bets.lastOrNull()?.let { p ->
        JsonParser.parseString(p["seriesOrders"]).asJsonArray.map { it.asJsonObject["seriesType"].asString }
    }

    private fun <T : View> views(v: View, cls: Class<T>): List<T> = when {
        cls.isInstance(v) -> listOf(cls.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), cls) }
        else -> emptyList()
    }
}
