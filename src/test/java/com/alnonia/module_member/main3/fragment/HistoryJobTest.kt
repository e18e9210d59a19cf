package com.alnonia.module_member.main3.fragment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.buycp.drawnRacingOrder
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemGameHistoryDetailChildBinding
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.main2.fragment.SportBuyDetailsActivity
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import com.alnonia.module_member.main2.fragment.SportMorePlayFragment
import com.alnonia.module_member.main2.fragment.signInWithBalance
import com.alnonia.module_member.main3.GameHistoryDetailFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.history.HistorySportPmFragment
import com.alnonia.module_member.main3.fragment.history.HistorySportSmgFragment
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.alnonia.module_member.tuidan.openSportsBooks
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.UIUtils
import com.cv.impl.api.ApiUrl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.hotob.request.ObBetBean
import rdc.live.coremodel.livedata.AppLiveData

/**
 * The bet records (More ▸ 记录): today's bets by kind, a kind's games and a game's bets (of the status tab
 * chosen), and another date range.
 */
class HistoryJobTest : MemberJobTest() {

    @Test
    fun recordsByDateAndKind() {
        signIn()
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        // A member with an in-play bet of today.
        var placed = false
        MainScope().launch {
            ObRepository2.goBet("CNY", true, false, listOf(ObBetBean("1", 1, "20", listOf(ObBetBean.Detail("9001", "9001-1", 185000))))).await()
            placed = true
        }
        assertEquals(true, waitFor { placed.takeIf { it } })
        // and a lottery bet already drawn
        drawnRacingOrder()
        val asked = mutableListOf<Map<String, String>>()
        backend.answers[ApiUrl.Game.homeHistoryList] = { p -> asked += p; null }

        val main = openStarted(MainActivity3::class.java) { UIUtils.openMainActivity("test") }
        main.viewBinding.tvTab4.performClick()
        waitFor { rowShowing(main.viewBinding.recyclerMenu, "记录") }!!.performClick()
        val page = openStarted() as FragmentParentActivity
        val records = page.currentFragment as MainTabHistoryFragment
        val list = records.viewBinding.recyclerOrder
        // The kind opens its games; a game opens its bets of the dates chosen.
        (waitFor { rowShowing(list, "体育") } ?: error("no sports kind: ${texts(list)}")).performClick()
        (waitFor { rowShowing(list, "足球") } ?: error("no game: ${texts(list)}")).performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(listOf(today, today), listOf(asked.first()["startDate"], asked.first()["endDate"]))
        // The game's page lists its series' bets (not the lottery's) of every status.
        val bets = mutableListOf<Map<String, String>>()
        backend.answers[ApiUrl.Game.homeHistorySecondList] = { p -> bets += p; null }
        val detail = openStarted()
        assertNotNull("the game's bets: ${backend.calls}", waitFor { rowsOf(detail).takeIf { "足球" in it } })
        assertEquals(listOf("1502", "0"), listOf(bets.last()["seriesTag"], bets.last()["status"]))
        // Under 未结 the game's page asks for the unsettled bets.
        records.viewBinding.tvUnsettled.performClick()
        // The tab chosen shows so: its colour is not that of 全部.
        with(records.viewBinding) { assertEquals(true, tvUnsettled.isSelected && tvUnsettled.currentTextColor != tvAll.currentTextColor) }
        waitFor { (asked.last()["status"] == "1" && rowShowing(list, "足球") == null).takeIf { it } }
        (waitFor { rowShowing(list, "体育") } ?: error("no sports kind: ${texts(list)}")).performClick()
        (waitFor { rowShowing(list, "足球") } ?: error("no game: ${texts(list)}")).performClick()
        val unsettled = openStarted()
        assertNotNull("the unsettled bets: ${backend.calls}", waitFor { rowsOf(unsettled).takeIf { "足球" in it } })
        assertEquals("1", bets.last()["status"])

        // Under 已结 the drawn lottery order alone: its kind, its game, and on the game's page its row under the game's title.
        records.viewBinding.tvSettled.performClick()
        waitFor { (asked.last()["status"] == "2" && rowShowing(list, "体育") == null).takeIf { it } }
        (waitFor { rowShowing(list, "彩票") } ?: error("no lottery kind: ${texts(list)}")).performClick()
        (waitFor { rowShowing(list, "极速赛车") } ?: error("no game: ${texts(list)}")).performClick()
        val settled = openStarted()
        assertNotNull("the settled bets: ${backend.calls}", waitFor { rowsOf(settled).takeIf { "极速赛车" in it } })
        val row = ((settled as FragmentParentActivity).currentFragment as GameHistoryDetailFragment).viewBinding.recycler.getChildAt(0)
        assertEquals("极速赛车", ItemGameHistoryDetailChildBinding.bind(row).tvName.text.toString())
        assertEquals(listOf("11", "2"), listOf(bets.last()["seriesTag"], bets.last()["status"]))

        // Yesterday from the date row: asked again, told to the sports pages, and no bets then.
        records.viewBinding.llDate.performClick()
        idle()
        (records.childFragmentManager.fragments.first { it is DialogDateSelDialogNew } as DialogDateSelDialogNew)
            .viewBindingDialog.root.clickableShowing("昨日")!!.performClick()
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() - 86_400_000))
        assertEquals(yesterday, waitFor { asked.last()["startDate"]?.takeIf { it == yesterday } })
        assertEquals(yesterday, AppLiveData.mainHistDateLiveData.value?.split(",")?.first())
        idle()
        assertEquals(false, "体育" in texts(list))
    }

    /**
     * 记录 ▸ 体育, the sports books: a pools bet placed from its page (the tips tab's 竞彩足球) is listed on 竞彩足球 with its
     * stake, which the totals count; the PM book (9B), none of whose games the stand-in offers, shows its empty view.
     */
    @Test
    fun sportsBooks() {
        signInWithBalance(100.0)
        // The records' dates as a fresh start has them (the other test leaves yesterday's behind).
        AppLiveData.mainHistDateLiveData.value = null
        val tips = openHomeTab<TuiDanFragment>("function.push")
        waitFor { tips.view?.findViewById<View>(R.id.flTuiDanSmg)?.takeIf { it.isShown } }!!.performClick()
        val page = openStarted() as FragmentParentActivity
        val pools = waitFor { (page.currentFragment as? SportBuyFragment)?.takeIf { it.isLoaded() } }!!
        // The first match's handicap win (its more plays), bought for oneself: 2 from the balance.
        waitFor { pools.viewBinding.expandableListView.rowShowing("Home1")?.clickableShowing("更多") }!!.performClick()
        val detail = openStarted() as SportBuyDetailsActivity
        val morePlays = waitFor { detail.supportFragmentManager.fragments.filterIsInstance<SportMorePlayFragment>().firstOrNull { it.isLoaded() } }!!
        morePlays.viewBinding.layoutLetWin.clickableShowing("")!!.performClick()
        morePlays.viewBinding.morePlayMakeSure.clickableShowing("")!!.performClick()
        // once the slip has worked out its stake and top win
        waitFor { pools.viewBinding.tvMoneyHighestValue.text.toString().toDoubleOrNull()?.takeIf { it > 0 } }
        pools.viewBinding.tvBetSelf.clickableShowing("")!!.performClick()
        assertEquals(98.0, waitFor { backend.members.getValue("1001")["balance"].takeIf { it == 98.0 } })

        val main = tips.requireActivity() as MainActivity3
        val books = openSportsBooks(main, "竞彩足球")
        val smg = pageOf(HistorySportSmgFragment::class.java, books.childFragmentManager.fragments)!!
        val row = waitFor { smg.viewBinding.recyclerOrder.rowShowing("竞彩足球") }
        assertEquals(texts(smg.viewBinding.recyclerOrder).toString(), true, row?.let { texts(it).containsAll(listOf("单关", "未结算", "2.000")) })
        assertEquals("2.00", smg.viewBinding.tvBetMoney.text.toString())

        tap(books.requireView(), "9B")
        val pm = pageOf(HistorySportPmFragment::class.java, books.childFragmentManager.fragments)!!
        assertNotNull("the PM book's empty view", waitFor { texts(pm.viewBinding.recycler).takeIf { "暂无数据" in it } })
        assertEquals("0.00", pm.viewBinding.tvBetMoney.text.toString())
    }

    /** The texts of the bet rows of a game's bets page. */
    private fun rowsOf(page: Activity): List<String> =
        texts(((page as FragmentParentActivity).currentFragment as GameHistoryDetailFragment).viewBinding.recycler)

    private fun rowShowing(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it)!! }.flatMap { listOf(it) + descendants(it) }
            .lastOrNull { v -> v.hasOnClickListeners() && texts(v).any { text in it } }

    private fun descendants(v: View): List<View> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { listOf(v.getChildAt(it)) + descendants(v.getChildAt(it)) } else emptyList()
}
