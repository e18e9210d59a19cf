package com.alnonia.module_member.buycp

import android.view.View
import com.alnonia.module_member.databinding.ItemShoppingBinding
import com.cv.impl.api.ApiUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CPSSCFragmentTest : LotteryJobTest() {

    private fun openSsc(): CPSSCFragment {
        signInWith(1000.0)
        spy(ApiUrl.Currency.bet)
        val page = openLottery<CPSSCFragment>("极速时时彩")
        val issue = waitFor { page.mCurrentQi.takeIf { it.isNotBlank() } } ?: error("no issue")
        assert(page.viewBinding.tvIssue.text.toString().contains(issue))
        waitFor { findText(page.viewBinding.recyclerRightBottom, "大") } ?: error("options not shown")
        return page
    }

    /** Job 21: from the lobby, two options of the current issue go out as one bet each, paid from the balance. */
    @Test
    fun betTwoOptionsFromTheLobby() {
        val page = openSsc()
        tapRow(page.viewBinding.recyclerRightBottom, "大")
        tapRow(page.viewBinding.recyclerRightBottom, "单")
        page.cpBaseBinding.etMoneyInput2.setText("5")
        page.cpBaseBinding.tvBet.performClick()

        val bets = sentBets()
        assertEquals(listOf("1210110", "1210112"), bets.map { it["attributes"].asJsonArray.single().asString })
        assertEquals(setOf(page.mCurrentQi), bets.map { it["issue"].asString }.toSet())
        assertEquals(setOf(5.0), bets.map { it["betsAmount"].asDouble }.toSet())
        waitFor { page.cpBaseBinding.tvBalance.text.takeIf { it == "990.0" } } ?: error("balance not shown")
        assertEquals(990.0, balance(), 0.0)
    }

    /** Job 21, cart: the cart sheet lists the picks; a stake changed on one row goes out for that option only. */
    @Test
    fun stakeChangedInTheCartSheet() {
        val page = openSsc()
        tapRow(page.viewBinding.recyclerRightBottom, "大")
        tapRow(page.viewBinding.recyclerRightBottom, "小")
        page.cpBaseBinding.etMoneyInput2.setText("5")
        page.cpBaseBinding.flShopping.performClick()
        val sheet = waitFor { page.mShoppingSheet.bindingShopping } ?: error("no cart sheet")
        idle()
        assertEquals(2, sheet.recyclerShopping.childCount)
        ItemShoppingBinding.bind(sheet.recyclerShopping.getChildAt(1)).llInput.performClick()
        assertEquals(View.VISIBLE, sheet.llBottomHasKeyBoard.visibility)
        sheet.etMoneyInput2.setText("8")
        sheet.tvBetBySelf.performClick()

        assertEquals(listOf(5.0, 8.0), sentBets().map { it["betsAmount"].asDouble })
        waitFor { page.mShoppingSheet.mBottomSheetDialog?.isShowing?.takeIf { !it } } ?: error("sheet kept")
    }

    /** A zero stake is under the option's minimum: the page sends nothing and keeps the pick in the cart. */
    @Test
    fun zeroStakeIsRefused() {
        val page = openSsc()
        tapRow(page.viewBinding.recyclerRightBottom, "双")
        page.cpBaseBinding.etMoneyInput2.setText("0")
        page.cpBaseBinding.tvBet.performClick()
        idle()
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))
        assertEquals("1", page.cpBaseBinding.tvShoppingNum.text.toString())
    }
}
