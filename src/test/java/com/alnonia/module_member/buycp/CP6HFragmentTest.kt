package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test

class CP6HFragmentTest : LotteryJobTest() {

    /** Job 20: a Mark Six number bet reaches the backend with the issue, option and amount, and the cart empties. */
    @Test
    fun betOnHongKongNumber() {
        signIn()
        serveFullData(lottery("40", "香港六合彩", "10", "1010", "10101",
            "101011" to listOf(attr("1010110", "01", "48.8"), attr("1010111", "02", "48.8"))))
        serveIssue("40", "2024100", "1,2,3,4,5,6,7")
        acceptBets()
        val page = openLottery<CP6HFragment>("40", "10")
        waitFor { page.viewBinding.tvIssue.text.takeIf { it.contains("2024100") } } ?: error("issue not shown")
        assertEquals("香港六合彩", page.viewBinding.tvName.text.toString())
        assertEquals(View.GONE, page.viewBinding.fpView.visibility)

        tapRow(page.viewBinding.recyclerRightBottom, "02")
        assertEquals("1", page.cpBaseBinding.tvShoppingNum.text.toString())
        page.cpBaseBinding.etMoneyInput2.setText("10")
        page.cpBaseBinding.tvBet.performClick()

        waitFor { betParams } ?: error("no bet sent")
        assertTrue(backend.calls.contains(ApiUrl.Currency.bet))
        assertEquals("2", betParams!!["betsPoint"])
        val bet = lastBets().single()
        assertEquals("40", bet["lotteryId"].asString)
        assertEquals("2024100", bet["issue"].asString)
        assertEquals("10101", bet["playClassTag"].asString)
        assertEquals(listOf("1010111"), bet["attributes"].asJsonArray.map { it.asString })
        assertEquals(10.0, bet["betsAmount"].asDouble, 0.0)
        waitFor { page.cpBaseBinding.tvShoppingNum.takeIf { it.visibility == View.GONE } } ?: error("cart kept")
        assertEquals("990.0", page.cpBaseBinding.tvBalance.text.toString())
    }

    /** Issue countdown: after the betting close the page is sealed and takes no bet; at the draw it fetches the next issue. */
    @Test
    fun sealedIssueRefusesBetsThenNextIssueFollows() {
        signIn()
        serveFullData(lottery("41", "新澳门六合彩", "10", "1010", "10101", "101011" to listOf(attr("1010110", "01", "48.8"))))
        val now = System.currentTimeMillis()
        backend.answers[ApiUrl.Currency.currencyInfo] = {
            mapOf("lotteryId" to "41", "issue" to "2024200", "systemTime" to "$now", "stopBetTime" to "${now - 1000}",
                "lotteryTime" to "${now + 20_000}", "lastIssue" to "2024199", "lastLotteryNo" to "1,2,3,4,5,6,7")
        }
        acceptBets()
        val page = openLottery<CP6HFragment>("41", "10")
        waitFor { page.cpBaseBinding.clBottom.takeIf { it.visibility == View.GONE } } ?: error("not sealed")
        assertEquals(View.VISIBLE, page.viewBinding.fpView.visibility)
        tapRow(page.viewBinding.recyclerRightBottom, "01")
        page.cpBaseBinding.etMoneyInput2.setText("10")
        page.cpBaseBinding.tvBet.performClick()
        idle()
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))

        serveIssue("41", "2024201", "8,9,10,11,12,13,14")
        waitFor(Duration.ofSeconds(20)) { page.viewBinding.tvIssue.text.takeIf { it.contains("2024201") } } ?: error("next issue not shown")
        assertEquals(View.GONE, page.viewBinding.fpView.visibility)
    }
}
