package com.alnonia.module_member.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MiscJobTest
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.EventMsgBean
import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.ChatMsgType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

/**
 * Job 37: ask support about a disputed order. The service chat that opens the order list (ExclusiveServiceFragment)
 * and takes its message is not in the tree, so the test opens the order list page as its own entry does and stands
 * in for the chat's event-bus subscriber: sending a lottery order posts the lottery order-consult message with it.
 */
class QuestionableOrderJobTest : MiscJobTest() {

    class ServiceChat {
        val got = java.util.concurrent.CopyOnWriteArrayList<EventMsgBean>()

        @Subscribe
        fun onOrder(msg: EventMsgBean) {
            got += msg
        }
    }

    @Test
    fun sendingALotteryOrderPostsTheLotteryConsult() {
        signIn()
        answer(ApiUrl.HeartWater.lotterySeries) { mapOf("items" to listOf(mapOf("seriesTag" to "10", "seriesName" to "六合彩"))) }
        answer(ApiUrl.Game.homeHistoryList) {
            listOf(mapOf("seriesName" to "电子", "lotteryBetsList" to listOf(mapOf("lotteryName" to "电子A", "seriesTag" to "7"))))
        }
        answerWhole(ApiUrl.Game.orderList) {
            mapOf("items" to listOf(mapOf(
                "orderNo" to "LO123", "lotteryId" to "40", "lotteryName" to "香港六合彩", "issue" to "2024001",
                "playName" to "特码", "betsContent" to "01", "amount" to "10", "status" to 2, "openStatus" to 0, "profit" to "-10",
            )))
        }
        val chat = ServiceChat()
        EventBus.getDefault().register(chat)
        try {
            val page = openPage<QuestionableOrderFragment> { QuestionableOrderFragment.startFragment(app) }
            assertEquals("0", askedWith(ApiUrl.Game.orderList)["status"])
            val list = page.requireView().findViewById<RecyclerView>(R.id.receiveView)!!
            val send = waitFor { list.getChildAt(0)?.findViewById<View>(R.id.sendView)?.takeIf { it.isShown } }!!
            send.performClick()
            val msg = waitFor { chat.got.firstOrNull() }!!
            assertEquals(ChatMsgType._订单咨询_彩票.type.toString(), msg.type)
            assertEquals("LO123", (msg.data as BetRecordBean).orderNo)
        } finally {
            EventBus.getDefault().unregister(chat)
        }
    }
}
