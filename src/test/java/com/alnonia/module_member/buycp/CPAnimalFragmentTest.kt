package com.alnonia.module_member.buycp

import android.webkit.WebView
import android.widget.TextView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.main3.GameHistoryDetailFragment
import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CPAnimalFragmentTest : LotteryJobTest() {

    /** The three-minute animal game opened from the lobby, with a balance of 100; its options take stakes from 0.1. */
    private fun openAnimal(): CPAnimalFragment {
        signInWith(100.0)
        // The balance the app holds (its balance call is the wallet part's).
        AppBaseLiveData.balanceLiveData.value = 100.0
        spy(ApiUrl.Currency.bet)
        return openLottery<CPAnimalFragment>("动物会3分").also { page ->
            waitFor { page.viewBinding.tvIssue.text.takeIf { !it.contains("?") } } ?: error("issue not shown")
            waitFor { page.viewBinding.recyclerPlayGroup.getChildAt(0) } ?: error("options not shown")
        }
    }

    /** Two picked animals go out as one bet each; the game's bet history lists them. */
    @Test
    fun betOnTwoAnimalsThenHistory() {
        val page = openAnimal()
        tapOption(page.viewBinding.recyclerPlayGroup, 0)
        tapOption(page.viewBinding.recyclerPlayGroup, 2)
        page.viewBinding.etInput.setText("3")
        waitFor { page.viewBinding.clBet.isEnabled.takeIf { it } } ?: error("bet button not enabled")
        page.viewBinding.clBet.performClick()

        val bets = sentBets()
        assertEquals(listOf(listOf("2211110"), listOf("2211112")), bets.map { b -> b["attributes"].asJsonArray.map { it.asString } })
        assertEquals(setOf("1305"), bets.map { it["lotteryId"].asString }.toSet())
        assertEquals(setOf(3.0), bets.map { it["betsAmount"].asDouble }.toSet())
        waitFor { balance().takeIf { it == 94.0 } } ?: error("stakes not taken")

        val host = started<FragmentParentActivity> { page.viewBinding.ivHistoryOrder.performClick() }
        val history = waitFor { host.currentFragment as? GameHistoryDetailFragment } ?: error("no bet history")
        waitFor { history.viewBinding.recycler.adapter?.itemCount?.takeIf { it == 2 } } ?: error("bets not listed")
    }

    /** A stake under 1 keeps the bet button off and a tap sends nothing. */
    @Test
    fun stakeUnderOneIsRefused() {
        val page = openAnimal()
        tapOption(page.viewBinding.recyclerPlayGroup, 0)
        page.viewBinding.etInput.setText("0.5")
        idle(Duration.ofMillis(500))
        assertFalse(page.viewBinding.clBet.isEnabled)
        page.viewBinding.clBet.performClick()
        idle(Duration.ofSeconds(1))
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))
    }

    /** The arrow opens the three-minute game's draw page at full height, under its name. */
    @Test
    fun arrowOpensTheGamePage() {
        val page = openAnimal()
        val game = started<CPAnimalBetActivity> { page.viewBinding.ivMoreHeight.performClick() }
        assertEquals(AppConfig.myConfigBean.animalUrl3, shadowOf(game.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(page.viewBinding.tvTitle.text.toString(), game.requireViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
