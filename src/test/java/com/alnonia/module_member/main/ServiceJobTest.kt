package com.alnonia.module_member.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.support.ExclusiveServiceFragment
import com.cv.impl.api.ApiUrl
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.ChatMsgType
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * Job 64 and 37: customer service (More ▸ 客服). A common question tapped shows its answer; the own support chat
 * greets with its common questions, takes a question sent on its socket, and an order picked from its order list
 * goes to support as an order-consult card.
 */
class ServiceJobTest : MemberJobTest() {

    @Test
    fun questionAndOrderConsultReachSupport() {
        // The order list is the lottery part's: one lottery order of the member.
        backend.answers[ApiUrl.Game.orderList] = { mapOf("items" to listOf(mapOf("orderNo" to "LO123", "lotteryId" to "40",
            "lotteryName" to "香港六合彩", "issue" to "2024001", "playName" to "特码", "amount" to "10", "status" to 2, "profit" to "-10"))) }
        backend.whole.add(ApiUrl.Game.orderList)
        signIn()
        AppConfig.myConfigBean.setDomainChatApi(backend.baseUrl)
        AppConfig.myConfigBean.setDomainChatSocket(backend.chat.socketUrl)
        val service = openStarted(ServiceActivity::class.java) { ServiceActivity.startActivity() }

        val faq = service.supportFragmentManager.findFragmentByTag("CommonQAListFragment")!!.requireView() as RecyclerView
        waitFor { faq.getChildAt(0) }!!.findViewById<View>(R.id.expandable_title_patent)!!.performClick()
        val answer = waitFor { faq.getChildAt(0).findViewById<TextView>(R.id.expandable_text)!!.takeIf { it.isShown } }
        assertEquals("在钱包中选择充值方式,按提示转账即可。", answer?.text.toString())

        service.findViewById<RecyclerView>(R.id.recyclerView)!!.let { waitFor { it.getChildAt(0) }!!.performClick() }
        val chat = openStarted(FragmentParentActivity::class.java) {}.currentFragment as ExclusiveServiceFragment
        fun messages() = (chat.viewBinding.recyclerView.adapter as MultiTypeAdapter).items.filterIsInstance<ObChatBean>()
        assertEquals(2, waitFor { messages().firstOrNull()?.faqList }?.size)
        idle()
        chat.viewBinding.inputView.setText("如何提现")
        chat.viewBinding.sendView.performClick()
        assertEquals(MEMBER["memberId"], waitFor { messages().firstOrNull { it.content == "如何提现" } }?.from)

        chat.viewBinding.orderView.performClick()
        val orders = waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.receiveView) }!!
        waitFor { orders.getChildAt(0)?.findViewById<View>(R.id.sendView)?.takeIf { it.isShown } }!!.performClick()
        val consult = waitFor { messages().firstOrNull { it.msgType == ChatMsgType._订单咨询_彩票.type } }
        assertEquals("LO123", consult?.orderRecord?.orderNo)
    }
}
