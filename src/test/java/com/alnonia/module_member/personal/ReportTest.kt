package com.alnonia.module_member.personal

import android.widget.TextView
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.personal.page.ReportActivity
import com.alnonia.module_member.personal.page.ReportAllActivity
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import rdc.live.coremodel.manager.CoinTypeManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 18: the personal report (bet, win, deposit, withdraw ... totals). */
class ReportTest : MemberJobTest() {

    @Test
    fun reportShowsTheTotalsInTheDefaultCoin() {
        signIn()
        backend.answers["/LIVE-MEMBER/baoBiaoAll"] = {
            mapOf("sumBet" to "1234.5", "sumReward" to "88", "sumRecharge" to "2000", "sumWithdraw" to "500")
        }
        val page = openStarted(ReportAllActivity::class.java) { ReportActivity.startActivity(it) }
        val rows = waitFor {
            val list = page.viewBinding.recycler
            (0 until 7).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvMoney)?.text?.toString() }
                .takeIf { it.size >= 4 }
        }!!
        assertTrue(backend.calls.contains("/LIVE-MEMBER/baoBiaoAll"))
        // Each total is shown in the default coin: its name, then the amount at its rate.
        val coin = CoinTypeManager.getDefaultCoinType()
        val shown = listOf("1234.5", "88", "2000", "500").map {
            "${coin.name} " + BigDecimal(it).multiply(BigDecimal(coin.typeRate.toString())).setScale(3, RoundingMode.HALF_UP).toPlainString()
        }
        assertEquals(shown, rows.take(4))
    }
}
