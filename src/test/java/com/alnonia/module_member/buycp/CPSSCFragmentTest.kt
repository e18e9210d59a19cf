package com.alnonia.module_member.buycp

import android.view.View
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.game.ob.rowShowing
import com.alnonia.module_member.user.TicketSelFragment
import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.TicketInfoBean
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

    /** Picks [options] on [page] with [stake] as their stake. */
    private fun pick(page: CPSSCFragment, stake: String, vararg options: String) {
        options.forEach { tapRow(page.viewBinding.recyclerRightBottom, it) }
        page.cpBaseBinding.etMoneyInput2.setText(stake)
    }

    /** From the lobby, two options of the current issue go out as one bet each, paid from the balance. */
    @Test
    fun betTwoOptionsFromTheLobby() {
        val page = openSsc()
        pick(page, "5", "大", "单")
        page.cpBaseBinding.tvBet.performClick()

        val bets = sentBets()
        assertEquals(listOf("1210110", "1210112"), bets.map { it["attributes"].asJsonArray.single().asString })
        assertEquals(setOf(page.mCurrentQi), bets.map { it["issue"].asString }.toSet())
        assertEquals(setOf(5.0), bets.map { it["betsAmount"].asDouble }.toSet())
        waitFor { page.cpBaseBinding.tvBalance.text.takeIf { it == "990.0" } } ?: error("balance not shown")
        assertEquals(990.0, balance(), 0.0)
        assertEquals(listOf(5.0, 5.0), todayOrders(page).take(2).map { it.amount.toDouble() })
    }

    /**
     * Cart: the cart sheet lists the picks; a stake changed on one row goes out for that option only. The SSC
     * page publishes no tip: the sheet has one bet button, not 投注自己 / 投注并推单.
     */
    @Test
    fun stakeChangedInTheCartSheet() {
        val page = openSsc()
        pick(page, "5", "大", "小")
        page.cpBaseBinding.flShopping.performClick()
        val sheet = waitFor { page.mShoppingSheet.bindingShopping } ?: error("no cart sheet")
        idle()
        assertEquals(2, sheet.recyclerShopping.childCount)
        sheet.recyclerShopping.getChildAt(1).clickableShowing("5")!!.performClick()
        assertEquals(View.VISIBLE, sheet.llBottomHasKeyBoard.visibility)
        sheet.etMoneyInput2.setText("8")
        assertEquals(View.GONE, sheet.llTuiDanBet.visibility)
        sheet.tvBet.performClick()

        assertEquals(listOf(5.0, 8.0), sentBets().map { it["betsAmount"].asDouble })
        waitFor { page.mShoppingSheet.mBottomSheetDialog?.isShowing?.takeIf { !it } } ?: error("sheet kept")
    }

    /**
     * The cart sheet counts the member's coupons (of the type its count asks, 1); a row's coupon, picked on the coupon page its 抵扣
     * opens, goes out with its bet, which the stand-in charges less the coupon's 5; the other row's coupon page shows it
     * 已被使用.
     */
    @Test
    fun couponPickedForACartRow() {
        val page = openSsc()
        pick(page, "10", "大", "小")
        page.cpBaseBinding.flShopping.performClick()
        val sheet = waitFor { page.mShoppingSheet.bindingShopping } ?: error("no cart sheet")
        waitFor { sheet.tvCoupon.takeIf { it.visibility == View.VISIBLE && it.text.startsWith("1") } } ?: error("coupons not counted")
        idle()
        fun coupons(row: Int) = started<FragmentParentActivity> { sheet.recyclerShopping.getChildAt(row).clickableShowing("抵扣")!!.performClick() }
            .currentFragment as TicketSelFragment
        val pick = coupons(0)
        val rows = pick.viewBinding.recycler
        waitFor { rows.getChildAt(0)?.takeIf { pick.multiAdapter.items.firstOrNull() is TicketInfoBean } }!!.performClick()
        pick.viewBinding.tvConfirm.performClick()
        idle()
        val other = coupons(1)
        waitFor { other.viewBinding.recycler.rowShowing("已被使用") } ?: error("the first row's coupon is free on the second")
        other.requireActivity().finish()
        idle()
        sheet.tvBet.performClick()

        assertEquals("c1", sentBets().first()["memberCouponId"].asString)
        waitFor { balance().takeIf { it == 985.0 } } ?: error("not charged the stakes less the coupon: ${balance()}")
    }

    /** A zero stake is under the option's minimum: the page sends nothing and keeps the pick in the cart. */
    @Test
    fun zeroStakeIsRefused() {
        val page = openSsc()
        pick(page, "0", "双")
        page.cpBaseBinding.tvBet.performClick()
        idle()
        assertFalse(backend.calls.contains(ApiUrl.Currency.bet))
        assertEquals("1", page.cpBaseBinding.tvShoppingNum.text.toString())
    }
}
