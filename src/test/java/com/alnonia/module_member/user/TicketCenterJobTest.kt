/*
 * Walks the coupon centre from the me tab and checks its list, totals and info dialog, then a
 * coupon spent on a bet and the usage records that follow. Tapping a row opens its info dialog,
 * and its 去使用 button starts the lottery activity, which Robolectric's record of started activities
 * catches. The bet goes straight through CurrencyRepository with the coupon's id. The records
 * page, opened from the first page's tvType12, must then show that coupon with the bet's game.
 */
package com.alnonia.module_member.user

import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.dialog.TicketInfoDialog
import com.alnonia.module_member.game.ob.clickableShowing
import com.alnonia.module_member.lottery.LotteryMainActivity
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean

/**
 * The coupon centre — usable coupons with their totals, a coupon's info and its 去使用, then the usage records
 * with the coupon a lottery bet used.
 */
class TicketCenterJobTest : MiscJobTest() {

    @Test
    fun couponCentreListsCouponsAndOpensUsageRecords() {
        signIn(MEMBER + ("balance" to 100.0))
        val page = openFromMe<TicketCenterFragment>("卡券中心")
        val list = page.viewBinding.recycler
        // Reads the adapter on each call, so each wait sees the list as it is at that moment.
        fun coupons() = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<com.cv.impl.bean.TicketInfoBean>()
        waitFor { coupons().takeIf { it.size == 2 } }
        assertEquals(listOf("c1", "c2"), coupons().map { it.id })
        assertEquals("13", page.viewBinding.tvMoney.text.toString())
        assertEquals("0", page.viewBinding.tvType12.text.toString())

        waitFor { list.getChildAt(0) }!!.performClick()
        val dialog = waitFor { page.childFragmentManager.fragments.filterIsInstance<TicketInfoDialog>().firstOrNull() }
        assertEquals("c1", dialog!!.mTicketInfo?.id)
        dialog.viewBindingDialog.root.clickableShowing("确定")!!.performClick()
        // A dialog still added after the wait fails the test with this message.
        waitFor { dialog.takeIf { !it.isAdded } } ?: error("the coupon's info stays open")
        // The lottery coupon's 去使用 opens the lottery lobby.
        list.getChildAt(0).clickableShowing("去使用")!!.performClick()
        // Robolectric records the activities the app starts instead of launching them; the next
        // started intent must target the lottery lobby.
        assertEquals(LotteryMainActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }?.component?.className)
        // A bet that uses it, as the bet slip sends it.
        runBlocking {
            // memberCouponId ties the bet to coupon c1, the one the usage records must then list.
            CurrencyRepository.goBet(listOf(BetsDataBean().apply {
                lotteryId = "2"; issue = "1"; attributes = listOf("1210110"); betsAmount = "10"; times = 1.0; rateType = "2"; memberCouponId = "c1"
            })).await()
        }

        // Lets just over two seconds pass before the next page opens, like the two-second wait in
        // the profile tests.
        idle(Duration.ofMillis(2100))
        val records = openPage<TicketCenterFragment> { page.viewBinding.tvType12.performClick() }
        waitFor { records.viewBinding.tvType21.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("5", records.viewBinding.tvType21.text.toString())
        val used = (records.viewBinding.recycler.adapter as com.drakeet.multitype.MultiTypeAdapter).items.filterIsInstance<com.cv.impl.bean.TicketInfoBean>()
        assertEquals(listOf("c1"), used.map { it.id })
        // shown returns null until the recycler shows that text, so waitFor polls until the row's
        // game name appears.
        assertNotNull("the row shows the bet's game", waitFor { shown(records.viewBinding.recycler, "极速时时彩") })
    }
}
