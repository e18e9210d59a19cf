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
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import com.alnonia.module_member.rxhttp.repository.CurrencyRepository
import com.alnonia.module_member.support.QuestionableOrderFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * Job 64: customer service (More ▸ 客服). A common question tapped shows its answer; the own support chat
 * greets with its common questions, takes a question sent on its socket and an order consult (job 37) picked from its
 * order list.
 */
class ServiceJobTest : MemberJobTest() {

    @Test
    fun faqAnswerAndQuestionReachSupport() {
        signIn()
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

        // Order consult: a lottery bet of the member's, picked from the order button's list, reaches support as its card.
        backend.members[MEMBER["memberId"]]!!["balance"] = 100.0
        var placed = false
        MainScope().launch {
            CurrencyRepository.goBet(listOf(BetsDataBean().apply {
                lotteryId = "1"; issue = "1"; playClassTag = "dx"; attributes = listOf("da"); betsAmount = "10"; times = 1.0
            })).await()
            placed = true
        }
        waitFor { placed.takeIf { it } }
        chat.viewBinding.orderView.performClick()
        val orders = waitFor { chat.requireActivity().supportFragmentManager.fragments.filterIsInstance<QuestionableOrderFragment>().firstOrNull() }!!
        waitFor { orders.viewBinding.receiveView.getChildAt(0)?.findViewById<View>(R.id.sendView)?.takeIf { it.isShown } }!!.performClick()
        val card = waitFor { messages().firstOrNull { it.orderRecord != null } }?.orderRecord
        assertEquals("极速赛车", card?.lotteryType)
    }
}
