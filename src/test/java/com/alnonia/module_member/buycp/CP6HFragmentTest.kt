package com.alnonia.module_member.buycp

import android.graphics.Rect
import android.view.View
import com.alnonia.module_member.buycp.history.suspend.History6HFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemHistory6hBinding
import com.alnonia.module_member.dialog.RuleCpDialog
import com.alnonia.module_member.heartwater.dialog.GenDanTemplateDialog
import com.alnonia.module_member.heartwater.dialog.GenDanVisibleType
import com.alnonia.module_member.heartwater.page.GenDanLotteryFragment
import com.alnonia.module_member.main3.fragment.TuiDanFragment
import com.alnonia.module_member.utils.DateUtil
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.api.ApiUrl
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import server.LotteryPart

class CP6HFragmentTest : LotteryJobTest() {

    private fun open6H(name: String = "香港六合彩", open: Boolean = true): CP6HFragment {
        signInWith(1000.0)
        val page = openLottery<CP6HFragment>(name, open)
        waitFor { page.mCurrentQi.takeIf { it.isNotBlank() } } ?: error("no issue")
        playOf6H(page)
        waitFor { findText(page.viewBinding.recyclerRightBottom, "02") } ?: error("options not shown")
        return page
    }

    /** "bet and publish" in the cart sheet opens the tip page with the cart's bets and stake. */
    @Test
    fun betAndPublishOpensTheTipPage() {
        val page = open6H()
        val tip = betAndPush(page)
        assertEquals(10.0, tip.requireArguments().getDouble("amount"), 0.0)
        val bet = JsonParser.parseString(tip.requireArguments().getString("betInformation")).asJsonArray.single().asJsonObject
        assertEquals(listOf("1010111"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(page.mCurrentQi, bet["issue"].asString)
    }

    /**
     * A plan published from the plans' lottery page goes out with its description, visibility and bonus rate.
     * The page opens as the plan list's publish button opens it (GenDanLotteryFragment.startFragment): the plan list
     * (GenDanMainFragment's GenDanListFragment) is shown by no page: GenDanMainFragment.startFragment opens the home tips.
     */
    @Test
    fun planWithDescriptionAndVisibility() {
        signInWith()
        spy(ApiUrl.Currency.bet)
        val tips = tipsTab()
        val lotteries = started<FragmentParentActivity> { GenDanLotteryFragment.startFragment(tips.requireActivity()) }
        val page = waitFor { find<CP6HFragment>(lotteries.supportFragmentManager)?.takeIf { it.isResumed && it.mIsGenDan } } ?: error("no plan page")
        awaitBetting(page)
        playOf6H(page)
        val sheet = cartOf02(page)
        sheet.tvTicketValue1.performClick()
        (waitFor { page.childFragmentManager.fragments.filterIsInstance<GenDanTemplateDialog>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("no descriptions")).viewBindingDialog.tvConfirm.performClick()
        sheet.tvTicketValue2.performClick()
        (waitFor { page.childFragmentManager.fragments.filterIsInstance<GenDanVisibleType>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("no visibility pick")).viewBindingDialog.tvConfirm.performClick()
        sheet.tvBetBySelf.performClick()

        sentBets()
        val p = asked[ApiUrl.Currency.bet]!!
        assertEquals(listOf("稳中求胜", "1", "0.1", "10"), listOf(p["planDescription"], p["visible"], p["bonusRate"], p["betsPoint"]))
        assertEquals(488.0, p["estimateMaxWinAmount"]!!.toDouble(), 0.0)
    }

    /**
     * The tips tab's plans button, with the tipsters' config that the main screen loads, opens the home page's
     * tips (推单) on its lottery side, as GenDanMainFragment.startFragment does.
     */
    @Test
    fun plansButtonOpensTheLotteryTips() {
        signInWith()
        val tips = tipsTab()
        tips.viewBinding.container.tvType1.performClick()
        val tuiDan = waitFor { find<TuiDanFragment>(tips.requireActivity().supportFragmentManager)?.takeIf { it.isResumed && it.isLoaded() } }
            ?: error("no tips page")
        val tab = waitFor { tuiDan.viewBinding.tvTab2.takeIf { it.isSelected } } ?: error("lottery tips not shown")
        val window = Rect().also { tab.getWindowVisibleDisplayFrame(it) }
        val shown = Rect()
        waitFor { (tab.isShown && tab.getGlobalVisibleRect(shown) && window.contains(shown)).takeIf { it } } ?: error("tabs not on screen")
        // the seed plan's deadline is its lottery's (新澳门六合彩) open issue's stop-bet time
        val stop = backend.lottery.info(LotteryPart.GAMES.first { it.id == "41" })["stopBetTime"].toString().toLong()
        waitFor { findText(tuiDan.requireView(), "${TimeUtils.millis2String(stop, DateUtil.formatOverallData())} 截止") } ?: error("no open deadline shown")
    }

    /**
     * The Mark Six page opens its draw history (at its end, the next page goes on with older draws), today's
     * orders and the rules.
     */
    @Test
    fun historyTodayAndRules() {
        spy(ApiUrl.Currency.historyList, ApiUrl.Currency.orderToday, ApiUrl.Game.lotteryRule)
        val page = open6H()
        page.viewBinding.vMore.performClick()
        assertEquals(View.VISIBLE, page.viewBinding.containerFragment.visibility)
        assertEquals("40", (waitFor { asked[ApiUrl.Currency.historyList] } ?: error("no history asked"))["lotteryId"])
        val history = waitFor { page.childFragmentManager.fragments.filterIsInstance<History6HFragment>().firstOrNull()?.takeIf { it.isResumed } }
            ?: error("no draw history")
        val rows = history.viewBinding.recycler
        fun issues() = (rows.adapter as MultiTypeAdapter).items.filterIsInstance<Item>().map { it.issue.orEmpty() }
        val first = waitFor { issues().takeIf { it.size == 20 } } ?: error("no draws shown")
        // At the list's end the footer pulls up the next page.
        rows.scrollToPosition(19)
        idle()
        history.viewBinding.refreshLayout.autoLoadMore()
        val all = waitFor { issues().takeIf { it.size > 20 } } ?: error("no more draws")
        assertEquals(first.last(), asked[ApiUrl.Currency.historyList]!!["issue"])
        assertEquals(all.sortedDescending().distinct(), all)
        rows.scrollToPosition(all.size - 1)
        idle()
        assertEquals(all.last(), ItemHistory6hBinding.bind(rows.findViewHolderForAdapterPosition(all.size - 1)!!.itemView).tvQi.text.toString())
        page.viewBinding.vHistoryHolder1.performClick()
        assertEquals(View.GONE, page.viewBinding.containerFragment.visibility)

        page.viewBinding.tvTypeToday.performClick()
        assertEquals(View.VISIBLE, page.viewBinding.containerToday.visibility)
        assertEquals("40", (waitFor { asked[ApiUrl.Currency.orderToday] } ?: error("no orders asked"))["lotteryId"])

        page.viewBinding.tvName.performClick()
        waitFor { page.childFragmentManager.fragments.firstOrNull { it is RuleCpDialog } } ?: error("no rules shown")
    }

    /** Issue countdown: after the betting close the page is sealed and takes no bet; at the draw it fetches the next issue. */
    @Test
    fun sealedIssueRefusesBetsThenNextIssueFollows() {
        // On purpose: an issue closed for betting, drawn in 20 s.
        val now = System.currentTimeMillis()
        backend.answers[ApiUrl.Currency.currencyInfo] = { p ->
            if (System.currentTimeMillis() > now + 15_000) null
            else mapOf("lotteryId" to p["lotteryId"], "issue" to "2024200", "systemTime" to "$now", "stopBetTime" to "${now - 1000}",
                "lotteryTime" to "${now + 20_000}", "lastIssue" to "2024199", "lastLotteryNo" to "1,2,3,4,5,6,7")
        }
        val page = open6H("新澳门六合彩", open = false)
        waitFor { page.cpBaseBinding.clBottom.takeIf { it.visibility == View.GONE } } ?: error("not sealed")
        assertEquals(View.VISIBLE, page.viewBinding.fpView.visibility)
        tapRow(page.viewBinding.recyclerRightBottom, "01")
        page.cpBaseBinding.etMoneyInput2.setText("10")
        page.cpBaseBinding.tvBet.performClick()
        idle()
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))

        waitFor(Duration.ofSeconds(25)) { page.mCurrentQi.takeIf { it != "2024200" } } ?: error("next issue not shown")
        assertEquals(View.GONE, page.viewBinding.fpView.visibility)
    }
}
