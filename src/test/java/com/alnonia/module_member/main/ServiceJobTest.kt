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
import com.cv.impl.config.AppConfig
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * Job 64: customer service (More ▸ 客服). A common question tapped shows its answer; the own support chat
 * greets with its common questions and takes a question sent on its socket.
 */
class ServiceJobTest : MemberJobTest() {

    @Test
    fun faqAnswerAndQuestionReachSupport() {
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
    }
}
