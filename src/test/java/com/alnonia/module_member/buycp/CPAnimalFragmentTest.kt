package com.alnonia.module_member.buycp

import com.cv.impl.constant.AppBaseLiveData
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class CPAnimalFragmentTest : LotteryJobTest() {

    /** The three-minute animal game opened from the lobby, with a balance of 100; its options take stakes from 0.1. */
    private fun openAnimal(): CPAnimalFragment {
        signIn()
        AppBaseLiveData.balanceLiveData.value = 100.0
        serveFullData(lottery("1305", "动物会3分", "20", "2211", "22111",
            "221111" to (1..4).map { attr("22111$it", "$it", "5.8") + ("minAmount" to "0.1") }))
        serveIssue("1305", "20240601001", "3,1,2,4,5,6")
        return openLottery<CPAnimalFragment>("1305", "20").also { page ->
            waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("20240601001") } } ?: error("issue not shown")
        }
    }

    /** Job 27: two picked animals go out as one bet each, on the game opened, at the stake entered. */
    @Test
    fun betOnTwoAnimals() {
        acceptBets()
        val page = openAnimal()
        tapOption(page.viewBinding.recyclerPlayGroup, 0)
        tapOption(page.viewBinding.recyclerPlayGroup, 2)
        page.viewBinding.etInput.setText("3")
        waitFor { page.viewBinding.clBet.isEnabled.takeIf { it } } ?: error("bet button not enabled")
        page.viewBinding.clBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        val bets = lastBets()
        assertEquals(listOf(listOf("221111"), listOf("221113")), bets.map { b -> b["attributes"].asJsonArray.map { it.asString } })
        assertEquals(setOf("1305"), bets.map { it["lotteryId"].asString }.toSet())
        assertEquals(setOf("20240601001"), bets.map { it["issue"].asString }.toSet())
        assertEquals(setOf(3.0), bets.map { it["betsAmount"].asDouble }.toSet())
    }

    /** Job 27: a stake under 1 keeps the bet button off and a tap sends nothing; a stake of 1 turns it on. */
    @Test
    fun stakeUnderOneIsRefused() {
        acceptBets()
        val page = openAnimal()
        tapOption(page.viewBinding.recyclerPlayGroup, 0)
        page.viewBinding.etInput.setText("0.5")
        idle(Duration.ofMillis(500))
        assertFalse(page.viewBinding.clBet.isEnabled)
        page.viewBinding.clBet.performClick()
        idle(Duration.ofSeconds(1))
        assertNull(betParams)

        page.viewBinding.etInput.setText("1")
        assertEquals(true, waitFor(Duration.ofSeconds(2)) { page.viewBinding.clBet.isEnabled.takeIf { it } })
    }
}
