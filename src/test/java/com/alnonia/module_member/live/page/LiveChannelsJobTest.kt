package com.alnonia.module_member.live.page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.openHomeTab
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.liveplayer.AGLivePlayerListActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.tuidan.texts
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live tab's channels: the hot channel opens with its first room's preview (the room's detail, then the token of
 * its anchor's channel) above its categories, and its more opens that room's player; the lottery channel shows its
 * category of draws and its prize blocks, each with its more page; a planned broadcast is reserved, shows as reserved,
 * and is cancelled again; the sports channel's live matches show their status and clock.
 */
class LiveChannelsJobTest : MemberJobTest() {

    @Test
    fun hotAndLotteryChannels() {
        signIn()
        val live = openHomeTab<LiveMainFragment>("function.live")
        openChannel(live, "hot")
        val hot = waitFor { live.childFragmentManager.fragments.filterIsInstance<LiveHotChannelFragment>().firstOrNull { it.isResumed } }!!
        val header = hot.viewBinding.layoutLotteryOpening
        assertEquals("the hot channel's first room: ${backend.calls}", "Room 8",
            waitFor { header.tvTitle.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("anchor8", header.tvAnchorName.text.toString())
        assertEquals("热门", header.tvOpening.text.toString())
        waitFor { backend.calls.takeIf { ApiUrl.Live.liveToken in it } }
        assertTrue("the preview's token after the room's detail: ${backend.calls}",
            backend.calls.indexOf(ApiUrl.Live.anchorRoomDetail) in 0 until backend.calls.indexOf(ApiUrl.Live.liveToken))
        assertNotNull("the hot channel's other category", waitFor { hot.viewBinding.rvLive.rowShowing("Lakers v Celtics") })
        // The header's more (its category has three rooms) opens the player at the category's first room.
        tap(header.root, "更多")
        val player = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("the started page", AGLivePlayerListActivity::class.java.name, player?.component?.className)
        assertEquals("8", player.getStringExtra(AGLivePlayerListActivity.KEY_ROOM_ID))

        openChannel(live, "lottery")
        val lottery = waitFor { live.childFragmentManager.fragments.filterIsInstance<LiveLotteryChannelFragment>().firstOrNull { it.isResumed } }!!
        val list = lottery.viewBinding.recycler
        // The category of draws shows four games and its more, which lists them all.
        val draws = list.scrolledTo("彩票开奖")
        assertNotNull("the lottery category: ${backend.calls}", draws)
        assertTrue(texts(draws!!).any { it.contains("香港六合彩") })
        draws.clickableShowing("更多")!!.performClick()
        val prize = ((openStarted() as FragmentParentActivity).currentFragment as LiveLotteryPrizeFragment).viewBinding.recyclerview
        assertNotNull("the category's draws: ${backend.calls}", prize.scrolledTo("动物会3分"))
        // The prize blocks: each series with its games' issues; a block opens its series' games.
        val blocks = list.scrolledTo("彩票 (")
        assertNotNull("the prize blocks: ${backend.calls}", blocks)
        val block = waitFor { blocks!!.innerRow("PK10") }!!
        assertTrue(texts(block).any { it.contains("极速赛车") })
        block.performClick()
        val series = ((openStarted() as FragmentParentActivity).currentFragment as LiveMoreCpSeriesFragment).viewBinding
        assertEquals("PK10", series.tvTitle.text.toString())
        assertNotNull("the series' games: ${backend.calls}", waitFor { series.recyclerview.rowShowing("直播时时彩") })
    }

    @Test
    fun plannedBroadcastReservedAndCancelled() {
        signIn()
        val live = openHomeTab<LiveMainFragment>("function.live")
        val sports = waitFor { live.childFragmentManager.fragments.filterIsInstance<LiveNotHotChannelFragment>().firstOrNull { it.isResumed } }!!
        val list = sports.viewBinding.recyclerView
        // The planned broadcasts' row: the first ones with their reserve buttons, and its more.
        val planned = list.scrolledTo("Liverpool v Everton")
        assertNotNull("the planned broadcasts: ${backend.calls}", planned)
        planned!!.clickableShowing("预约")!!.performClick()
        assertEquals(setOf("201"), waitFor { reservations().takeIf { it.isNotEmpty() } })
        assertNotNull(waitFor { list.rowShowing("Liverpool v Everton")?.clickableShowing("预约成功") })
        // The channel's list of broadcasts shows it reserved too; another one is reserved there.
        val games = list.scrolledTo("体育 (")!!
        assertNotNull(waitFor { games.innerRow("Liverpool")?.clickableShowing("预约成功") })
        games.innerRow("Milan")!!.clickableShowing("预约")!!.performClick()
        assertEquals(setOf("201", "202"), waitFor { reservations().takeIf { it.size == 2 } })
        assertNotNull(waitFor { list.rowShowing("体育 (")?.innerRow("Milan")?.clickableShowing("预约成功") })

        // The more page lists every planned broadcast as the server keeps the member's reservations; one is cancelled there.
        list.scrolledTo("Liverpool v Everton")!!.clickableShowing("更多")!!.performClick()
        val more = ((openStarted() as FragmentParentActivity).currentFragment as LiveMoreReserveFragment).viewBinding.recyclerview
        val liverpool = more.scrolledTo("Liverpool v Everton")?.clickableShowing("预约成功")
        assertNotNull("the more page: ${backend.calls}", liverpool)
        liverpool!!.performClick()
        assertEquals(setOf("202"), waitFor { reservations().takeIf { it.size == 1 } })
        assertNotNull(waitFor { more.rowShowing("Liverpool v Everton")?.takeIf { row -> "预约成功" !in texts(row) }?.clickableShowing("预约") })
        assertNotNull(more.scrolledTo("Milan v Inter")?.clickableShowing("预约成功"))

        // A match's live page lists the channel's planned broadcasts after its other rooms; the other one is cancelled there.
        list.scrolledTo("Arsenal v Chelsea")!!.clickableShowing("Arsenal")!!.performClick()
        val page = openStarted() as LiveSportDetailActivity
        page.viewBinding.tab4.performClick()
        val rooms = page.supportFragmentManager.fragments.filterIsInstance<LiveMoreSportDetailsFragment>().single().viewBinding.recyclerView
        rooms.scrolledTo("Milan v Inter")!!.clickableShowing("预约成功")!!.performClick()
        assertEquals(emptySet<String>(), waitFor { reservations().takeIf { it.isEmpty() } })
        assertNotNull(waitFor { rooms.rowShowing("Milan v Inter")?.takeIf { row -> "预约成功" !in texts(row) }?.clickableShowing("预约") })
    }

    @Test
    fun liveMatchesShowStatusAndClock() {
        signIn()
        val live = openHomeTab<LiveMainFragment>("function.live")
        val sports = waitFor { live.childFragmentManager.fragments.filterIsInstance<LiveNotHotChannelFragment>().firstOrNull { it.isResumed } }!!
        val games = sports.viewBinding.recyclerView.scrolledTo("体育 (")
        assertNotNull("the sports channel's rooms: ${backend.calls}", games)
        // The live matches come with no status and a kick-off an hour on: each shows its status (未知) before its
        // clock, not the 125-minute cap; neither clock has started.
        val unknown = live.getString(com.cv.impl.R.string.未知)
        fun state(team: String) = waitFor { games!!.innerRow(team) }!!.findViewById<TextView>(R.id.tvSportState)!!.text.toString()
        assertEquals("Lakers v Celtics", "$unknown 00:00", state("Lakers"))
        assertEquals("Arsenal v Chelsea", "$unknown 00:00", state("Arsenal"))
    }

    /** Taps the live tab's channel tab that shows [name]. */
    private fun openChannel(live: LiveMainFragment, name: String) {
        val tabs = live.viewBinding.coordinatorLive.vb!!.tabLayout
        val tab = waitFor { (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { name in texts(it.view) } }
        assertNotNull("the channels: ${backend.calls}", tab)
        tab!!.view.performClick()
    }

    /** The plans the server keeps reserved for the member. */
    private fun reservations() = (backend.members.getValue("1001")["liveReservations"] as Set<*>?).orEmpty().map { it.toString() }.toSet()

    /** The row of this list showing [text], scrolling the list down (from its top again at its end) until it comes. */
    private fun RecyclerView.scrolledTo(text: String): View? =
        waitFor { rowShowing(text) ?: run { if (canScrollVertically(1)) scrollBy(0, 100) else scrollToPosition(0); null } }

    /** The row showing [text] of the list inside this row. */
    private fun View.innerRow(text: String): View? =
        (this as? RecyclerView ?: findViewById(com.alnonia.module_member.R.id.recycler))?.rowShowing(text)
}
