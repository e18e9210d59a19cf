package com.alnonia.module_member.buycp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.JobTest
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.alnonia.module_member.tuidan.TuiDanPushFragment
import com.alnonia.module_member.utils.UIUtils
import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.JsonParser
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.livedata.AppLiveData
import server.LotteryPart

/**
 * The lottery jobs' common steps, on the stand-in's own answers: a started app, a member with a balance, the main
 * screen, its tips tab (心水) and the lottery lobby that tab's bet button opens, a lottery opened from the lobby.
 */
abstract class LotteryJobTest : JobTest() {

    /**
     * The app as the splash leaves it: the screens an earlier test opened are closed (so that none is taken for the
     * top one), and ARouter, set up once a process, starts from this test's application.
     */
    @Before
    fun start() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        startUp()
    }


    /** Signs the member in with [balance] in the stand-in's store. */
    fun signInWith(balance: Double = 1000.0) {
        signIn()
        backend.members[MEMBER["memberId"].toString()]!!["balance"] = balance
    }

    /** The member's balance in the stand-in's store. */
    fun balance() = backend.members[MEMBER["memberId"].toString()]!!["balance"].toString().toDouble()

    /** Runs [open] (a tap of the app's own) and brings up the activity it started. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> started(open: () -> Unit): A {
        open()
        idle(Duration.ofMillis(300))
        val intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity } ?: error("nothing started")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().visible().also { opened.add(it) }.get() as A
    }

    /** The main screen's tips tab (心水), its lottery data downloaded as the main screen does. */
    fun tipsTab(): HeartRecommendFragment {
        val main = started<MainActivity3> { UIUtils.openMainActivity("test") }
        waitFor { AppLiveData.fullDataDownSuc.value?.takeIf { it } } ?: error("full data not loaded")
        main.viewBinding.tvTab3.performClick()
        return waitFor { find<HeartRecommendFragment>(main.supportFragmentManager)?.takeIf { it.isLoaded() } } ?: error("no tips tab")
    }

    /**
     * The page of the lottery [name], tapped in the lobby that the tips tab's bet button opens; with [open], once its
     * betting is open long enough for a bet (a quick game closes shortly before each draw).
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> openLottery(name: String, open: Boolean = true): F {
        val lobby = started<Activity> { tipsTab().requireView().clickableShowing("彩票投注")!!.performClick() }
        // The lobby's lists are scrolled down until the lottery shows.
        waitFor { findText(lobby.window.decorView, name) ?: null.also { lists(lobby.window.decorView).forEach { it.scrollBy(0, 200) } } }
            ?: error("$name not in the lobby")
        val host = started<FragmentParentActivity> { tapRow(lobby.window.decorView, name) }
        val page = waitFor { host.currentFragment?.takeIf { it.isResumed } as F? } ?: error("page not shown")
        if (open) awaitBetting(page)
        return page
    }

    /** Waits until [page] shows its betting open for at least [OPEN_FOR] more seconds. */
    fun awaitBetting(page: Fragment) =
        waitFor(Duration.ofSeconds(60)) { secondsToClose(page)?.takeIf { it >= OPEN_FOR } } ?: error("betting not open")

    /**
     * The seconds to the betting close that [page] shows in its countdown (HH:MM:SS; while closed, the time to the
     * draw, under [OPEN_FOR]); the animal page shows no countdown, only the issue it holds.
     */
    private fun secondsToClose(page: Fragment): Long? =
        if (page is CPAnimalFragment) page.mViewModel.detailInfoLiveData.value?.data?.stopBetTime?.toLongOrNull()
            ?.let { (it - AppBaseLiveData.getServiceTime()) / 1000 }
        else page.view?.findViewById<TextView>(R.id.tvTime)?.text?.split(":")?.mapNotNull { it.toLongOrNull() }
            ?.takeIf { it.size == 3 }?.let { (h, m, s) -> h * 3600 + m * 60 + s }

    /**
     * The options of the Mark Six [page]'s play, tapped in its left menu: with the tipsters' hot picks on, the page opens
     * on 跟单, their list, asked of the server.
     */
    fun playOf6H(page: CP6HFragment) {
        waitFor { page.viewBinding.flFollowOrder.takeIf { it.isShown } } ?: error("not opened on 跟单")
        waitFor { backend.calls.contains(ApiUrl.TuiDan.hotFollowTuiDanList).takeIf { it } } ?: error("hot picks not asked")
        tapRow(page.viewBinding.recyclerLeft, "P1010")
    }

    /** The cart sheet of the Mark Six [page] holding a bet of 10 on 02. */
    fun cartOf02(page: CP6HFragment) = run {
        waitFor { findText(page.viewBinding.recyclerRightBottom, "02") } ?: error("options not shown")
        tapRow(page.viewBinding.recyclerRightBottom, "02")
        page.cpBaseBinding.etMoneyInput2.setText("10")
        page.cpBaseBinding.flShopping.performClick()
        waitFor { page.mShoppingSheet.bindingShopping } ?: error("no cart sheet")
    }

    /** The tip page that 投注并推单 opens from the cart of the Mark Six [page] (a bet of 10 on 02). */
    fun betAndPush(page: CP6HFragment): TuiDanPushFragment {
        val push = started<FragmentParentActivity> { cartOf02(page).tvBetByPush.performClick() }
        return waitFor { push.currentFragment as? TuiDanPushFragment } ?: error("tip page not shown")
    }

    /** Bets [stake] on [option] of [options] from the bet bar of [page]; waits until the stand-in took it from 1000. */
    fun betFromTheBar(page: CPBaseFragment<*>, options: RecyclerView, option: String, stake: Int) {
        waitFor { findText(options, option) } ?: error("options not shown")
        tapRow(options, option)
        page.cpBaseBinding.etMoneyInput2.setText("$stake")
        page.cpBaseBinding.tvBet.performClick()
        waitFor { balance().takeIf { it == 1000.0 - stake } } ?: error("no bet")
    }

    /** The orders that the 今日 tab of the lottery [page] lists (TodayOrderFragment), once it lists some. */
    fun todayOrders(page: Fragment): List<BetRecordBean> {
        page.requireView().findViewById<View>(R.id.tvTypeToday)!!.performClick()
        val today = waitFor { find<TodayOrderFragment>(page.childFragmentManager)?.takeIf { it.isResumed } } ?: error("no today's orders")
        val list = today.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        return waitFor { (list.adapter as? MultiTypeAdapter)?.items?.filterIsInstance<BetRecordBean>()?.takeIf { it.isNotEmpty() } }
            ?: error("no orders listed")
    }

    /** After a bet of [stake] from [before]: the stand-in took it from the balance, and the page's 今日 tab lists the order. */
    fun assertPaidAndListed(page: CPBaseFragment<*>, before: Double, stake: Double) {
        waitFor { balance().takeIf { it == before - stake } } ?: error("stake not taken: ${balance()}")
        val order = todayOrders(page).first()
        org.junit.Assert.assertEquals(page.mCurrentQi, order.issue)
        org.junit.Assert.assertEquals(stake, order.amount.toDouble(), 0.0)
    }

    inline fun <reified F : Fragment> find(fm: FragmentManager): F? = find(fm, F::class.java)

    /** The first [cls] page shown under [fm], its pages' pages included. */
    fun <F : Fragment> find(fm: FragmentManager, cls: Class<F>): F? = fm.fragments.firstNotNullOfOrNull {
        if (cls.isInstance(it)) cls.cast(it) else if (it.isAdded) find(it.childFragmentManager, cls) else null
    }

    /** Taps the list row showing [text] under [root] (the row is the child of its RecyclerView). */
    fun tapRow(root: View, text: String) {
        var v: View = findText(root, text) ?: error("no '$text' shown")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle(Duration.ofMillis(300))
    }

    /** Taps the [index]th option of the first group listed in [list] (options shown as pictures have no text). */
    fun tapOption(list: RecyclerView, index: Int) {
        val options = findRecycler(list.getChildAt(0) as ViewGroup) ?: error("no options")
        options.getChildAt(index).performClick()
        idle(Duration.ofMillis(300))
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }

    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The parameters [path] was last asked with; the stand-in still answers it (the spy gives no reply of its own). */
    val asked = java.util.concurrent.ConcurrentHashMap<String, Map<String, String>>()

    fun spy(vararg paths: String) = paths.forEach { path -> backend.answers[path] = { p -> asked[path] = p; null } }

    /** The bets of the bet request that reached the stand-in, as JSON objects. */
    fun sentBets() = JsonParser.parseString((waitFor { asked[ApiUrl.Currency.bet] } ?: error("no bet sent"))["betsData"])
        .asJsonArray.map { it.asJsonObject }
}

/**
 * A bet of 10 on 大 of 极速赛车's last issue, sent as the bet slip sends it (the stand-in takes a bet on any issue): that
 * issue is drawn, so the order settles at once, won or lost by its draw. The draw.
 */
fun drawnRacingOrder(): String {
    val info = JobTest.backend.lottery.info(LotteryPart.GAMES.first { it.id == "1" })
    runBlocking {
        CurrencyRepository.goBet(listOf(BetsDataBean().apply {
            lotteryId = "1"; issue = info["lastIssue"].toString(); playClassTag = "11101"; attributes = listOf("1110110"); betsAmount = "10"; times = 1.0
        })).await()
    }
    return info["lastLotteryNo"].toString()
}

private val opened = mutableListOf<ActivityController<out Activity>>()

/** The seconds a test needs from a lottery page's opening to its bet. */
private const val OPEN_FOR = 20
