package com.alnonia.module_member.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.MEMBER
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.login.MemberJobTest
import com.alnonia.module_member.login.meTab
import com.alnonia.module_member.login.openMain
import com.alnonia.module_member.login.openStarted
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.main3.fragment.history.HistorySportSmgFragment
import com.alnonia.module_member.support.ExclusiveServiceFragment
import com.alnonia.module_member.tuidan.openSportsBooks
import com.alnonia.module_member.tuidan.openStarted
import com.alnonia.module_member.tuidan.pageOf
import com.alnonia.module_member.tuidan.tap
import com.alnonia.module_member.tuidan.texts
import com.alnonia.module_member.utils.DateUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.drakeet.multitype.MultiTypeAdapter
import com.cv.impl.websocket.ChatNewWebSocket
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.support.QuestionableOrderFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import server.StandInBackend

/**
 * Customer service (Me tab ▸ 客服). A common question tapped shows its answer; the own support chat
 * greets with its common questions, takes a question sent on its socket, a picture (kept by the chat's server and
 * shown as a picture row) and an order consult picked from its order list.
 */
class ServiceJobTest : MemberJobTest() {

    @Test
    fun faqAnswerAndQuestionReachSupport() {
        signIn()
        val main = openMain()
        meTab(main).viewBinding.tvServiceClick.performClick()
        val service = openStarted(ServiceActivity::class.java) {}

        val faq = service.supportFragmentManager.findFragmentByTag("CommonQAListFragment")!!.requireView() as RecyclerView
        waitFor { faq.getChildAt(0) }!!.findViewById<View>(R.id.expandable_title_patent)!!.performClick()
        val answer = waitFor { faq.getChildAt(0).findViewById<TextView>(R.id.expandable_text)!!.takeIf { it.isShown } }
        assertEquals("在钱包中选择充值方式,按提示转账即可。", answer?.text.toString())

        // 在线客服: the web support page, at an address the stand-in serves
        tap(service.findViewById(R.id.recyclerView)!!, "在线客服")
        val web = shadowOf(openStarted().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("${backend.baseUrl}/service", web)
        assertTrue(URL(web).readText().contains("如何提现"))

        service.findViewById<RecyclerView>(R.id.recyclerView)!!.let { waitFor { it.getChildAt(0) }!!.performClick() }
        val chat = openStarted(FragmentParentActivity::class.java) {}.currentFragment as ExclusiveServiceFragment
        fun messages() = (chat.viewBinding.recyclerView.adapter as MultiTypeAdapter).items.filterIsInstance<ObChatBean>()
        assertEquals(2, waitFor { messages().firstOrNull()?.faqList }?.size)
        idle()
        chat.viewBinding.inputView.setText("如何提现")
        chat.viewBinding.sendView.performClick()
        val question = waitFor { messages().firstOrNull { it.content == "如何提现" } }!!
        assertEquals(MEMBER["memberId"], question.from)
        // A long press on one's own question: 复制 copies it; 撤回 takes it back, from the chat and from its server.
        val rv = chat.viewBinding.recyclerView
        val own = { waitFor { (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tvMsg) }.firstOrNull { it.text.toString() == "如何提现" } }!! }
        own().performLongClick()
        assertEquals(View.VISIBLE, chat.viewBinding.clFloat.visibility)
        chat.viewBinding.tvCopy.performClick()
        assertEquals("如何提现", ClipboardUtils.getText().toString())
        own().performLongClick()
        chat.viewBinding.tvWithdraw.performClick()
        assertNotNull(waitFor { messages().none { it.content == "如何提现" }.takeIf { it } })
        assertEquals(false, "如何提现" in backend.chat.answer(StandInBackend.Call("/im/history", mapOf("room" to question.to!!), "", null)).toString())

        // A picture picked from the device (4 x 2) goes out as a picture message with its size, shown as a picture.
        chat.viewBinding.pictureView.performClick()
        val page = shadowOf(chat.requireActivity())
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picture = File.createTempFile("picture", ".png").apply { writeBytes(bytes) }
        page.receiveResult(page.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val sent = waitFor { messages().firstOrNull { it.msgType == ChatNewWebSocket.MSG_IMAGE } }!!
        assertEquals(4 to 2, sent.extrasBean?.imgW to sent.extrasBean?.imgH)
        assertArrayEquals("the chat's server keeps the picture", bytes, URL(sent.content).readBytes())
        assertNotNull(waitFor { chat.viewBinding.recyclerView.findViewById<View>(R.id.ivMsg)?.takeIf { it.isShown } })

        // Order consult: a lottery bet of the member's, picked from the order button's list, reaches support as its card.
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        var placed = false
        // On the game's current issue, so that the order is still open (a drawn issue's order settles).
        val currentIssue = (backend.lottery.answer(StandInBackend.Call("/LIVE-DRAWING/currency/currencyInfo", mapOf("lotteryId" to "1"), "", null))
            as Map<*, *>)["issue"].toString()
        MainScope().launch {
            CurrencyRepository.goBet(listOf(BetsDataBean().apply {
                lotteryId = "1"; issue = currentIssue; playClassTag = "dx"; attributes = listOf("da"); betsAmount = "10"; times = 1.0
            })).await()
            placed = true
        }
        waitFor { placed.takeIf { it } }
        chat.viewBinding.orderView.performClick()
        val orders = waitFor { chat.requireActivity().supportFragmentManager.fragments.filterIsInstance<QuestionableOrderFragment>().firstOrNull() }!!
        waitFor { orders.viewBinding.receiveView.getChildAt(0)?.findViewById<View>(R.id.sendView)?.takeIf { it.isShown } }!!.performClick()
        val card = waitFor { messages().firstOrNull { it.orderRecord != null } }?.orderRecord
        assertEquals("极速赛车", card?.lotteryType)

        // A sports order's 客服 in the records (More ▸ 记录 ▸ 体育 ▸ 竞彩足球) opens the support chat with the order, shown as
        // the member's order card with its series' status: a pools bet of the member's.
        var pooled = false
        MainScope().launch {
            MainRepository.sportOrderBet(mutableMapOf("betAmount" to "20", "passType" to "101", "passTypeName" to "单关",
                "betsData" to arrayOf(SportOrderBetDto.BetsDataBean(101, "Premier", betTagName = "胜")))).await()
            pooled = true
        }
        waitFor { pooled.takeIf { it } }
        val books = openSportsBooks(main, "竞彩足球")
        val pools = pageOf(HistorySportSmgFragment::class.java, books.childFragmentManager.fragments)!!
        waitFor { pools.viewBinding.recyclerOrder.findViewById<View>(R.id.tvCustomerService)?.takeIf { it.isShown } }!!.performClick()
        val sportChat = openStarted(FragmentParentActivity::class.java) {}.currentFragment as ExclusiveServiceFragment
        val list = sportChat.viewBinding.recyclerView
        val (orderNo, order) = backend.match.orders.entries.single()
        val at = waitFor { (list.adapter as MultiTypeAdapter).items.indexOfFirst { (it as ObChatBean).orderRecord?.orderNo == orderNo }.takeIf { it >= 0 } }!!
        val consult = (list.adapter as MultiTypeAdapter).items[at] as ObChatBean
        assertEquals(ChatMsgType._订单咨询_足球.type to GameSeriesType._竞彩足球.id, consult.msgType to consult.orderRecord?.footballType)
        list.scrollToPosition(at)
        val sportCard = waitFor { list.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { it.findViewById<View>(R.id.orderStatusView) != null } }!!
        // Its bet time and stake are the order's own (not 1970, not empty).
        assertEquals(texts(sportCard).toString(), true,
            texts(sportCard).containsAll(listOf(orderNo, "未结算", DateUtil.formatLongTime(order.getValue("time").toLong()), "20")))
    }
}
