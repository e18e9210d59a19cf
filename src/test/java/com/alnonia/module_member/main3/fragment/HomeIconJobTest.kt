/*
 * Two tests open the main screen, find the HotFragment9B home fragment by walking the whole
 * fragment tree, and drive two of its lists. The first taps the first hot-lottery icon and checks
 * the extras of the activity it starts without opening it. The second scrolls the draw-card list
 * to one named lottery, checks its draw numbers, then taps its live-draw option and reads the page
 * that opens. Each lookup runs inside waitFor with a takeIf that stays null until the data has
 * arrived.
 */
package com.alnonia.module_member.main3.fragment

import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemHotHCpBinding
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.heartwater.page.LiveLotteryFragment
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.cv.impl.config.AppConfig
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot

/**
 * Home icons: a hot lottery of the home page opens that lottery's page; the home draw cards show each hot lottery's
 * last draw, and a card's 直播开奖 opens the lottery's live draw with its chat room.
 */
class HomeIconJobTest : MemberJobTest() {

    /**
     * Depth-first list of this fragment followed by all its nested child fragments, so a fragment
     * is found at any nesting depth.
     */
    private fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    @Test
    fun aHotLotteryIconOpensItsLotteryPage() {
        val main = openMain()
        val home = waitFor { main.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<HotFragment9B>().firstOrNull() }!!
        val icons = home.viewBinding.recyclerHotGame
        assertNotNull("the hot lotteries show", waitFor { icons.childCount.takeIf { it > 0 } })
        icons.getChildAt(0).performClick()

        // Robolectric records the started intent instead of launching it, and nextStartedActivity
        // removes it from that queue; it is null until the click has started something.
        val page = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!.extras!!
        // The extras' keys are not named here, so the values are told apart by their type.
        val values = page.keySet().map { page.get(it) }
        // single() fails unless exactly one String extra exists; it must name a class that extends
        // CPBaseFragment.
        assertTrue(CPBaseFragment::class.java.isAssignableFrom(Class.forName(values.filterIsInstance<String>().single())))
        // Exactly one Bundle extra must exist, and it must carry the lottery id under
        // INTENT_KEY_CP_ID.
        assertEquals("40", values.filterIsInstance<Bundle>().single().getString("INTENT_KEY_CP_ID"))
    }

    @Test
    fun aDrawCardOpensItsLiveDraw() {
        val main = openMain()
        val home = waitFor { main.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<HotFragment9B>().firstOrNull() }!!
        val cards = home.viewBinding.recyclerHotCp
        val cardList = waitFor { (cards.adapter as? MultiTypeAdapter)?.takeIf { it.itemCount > 0 } } ?: error("no draw cards")
        val at = cardList.items.indexOfFirst { (it as LotteryHot.DataNoParcelable).lotteryName == "极速时时彩" }
        // findViewHolderForAdapterPosition returns null for positions not laid out, so the card is
        // scrolled into view first.
        cards.scrollToPosition(at)
        val card = ItemHotHCpBinding.bind(waitFor { cards.findViewHolderForAdapterPosition(at)?.itemView } ?: error("no draw card of 极速时时彩"))
        assertEquals("极速时时彩", card.tvName.text.toString())
        // The card's inner list holds one item per drawn number.
        assertEquals("the last draw's five numbers", 5, waitFor { card.recycler.adapter?.itemCount?.takeIf { it > 0 } })

        val live = openStarted(FragmentParentActivity::class.java) { card.tvOption2.performClick() }.currentFragment as LiveLotteryFragment
        // Lets pending main-looper work run so that the title and the web view are set up before
        // they are read.
        idle()
        assertEquals("极速时时彩", live.viewBinding.tvTitle.text.toString())
        val web = live.viewBinding.flWeb.getChildAt(0) as WebView
        assertEquals(AppConfig.liveUrl + "2", shadowOf(web).lastLoadedUrl)
        // The chat room is attached as a child fragment later, so it is waited for.
        assertNotNull("the live draw's chat room", waitFor { live.childFragmentManager.fragments.firstOrNull { it is ChatRoomFragment } })
    }
}
