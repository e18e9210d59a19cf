/*
 * Report dialog for a chat message, showing a list of reasons plus a toggle for adding the sender
 * to the blacklist. Picking any item other than cancel calls confirmCallback with the chat bean
 * and the toggle's selected state. Every item dismisses the dialog afterwards. mChatBean is read
 * when initView builds the items and the title, so it has to be set before that, as newInstance
 * does.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint

import androidx.fragment.app.FragmentManager

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogReportBinding
import com.alnonia.module_member.item.chat.ReportItem

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.datamodel.http.chat.ReportBean

/**
 * 描述　:聊天举报弹窗
 */
class ReportDialog : BaseBindFragmentDialog<DialogReportBinding>() {

    private val multiAdapter: MultiTypeAdapter = MultiTypeAdapter()

    var mChatBean: ObChatBean? = null

    /**
     * 确定按钮
     */
    var confirmCallback: ((ObChatBean?, isSelected: Boolean) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        multiAdapter.register(
            ReportBean::class.java,
            ReportItem {
                // isCancel is true only for the last item below, so choosing cancel skips the
                // callback.
                if (!it.isCancel) {
                    confirmCallback?.let { c ->
                        c(mChatBean, viewBindingDialog.ivAddBlacklist.isSelected)
                    }
                }
                dismissAllowingStateLoss()
            }
        )
        // Items appear in this order. The ints 0, 1, 2 and 999 are passed to ReportBean, and each
        // bean also carries mChatBean.
        multiAdapter.items = arrayListOf(
            ReportBean(xmlToString(R.string.滥发广告),0, false, mChatBean),
            ReportBean(xmlToString(R.string.色情暴力),1, false, mChatBean),
            ReportBean(xmlToString(R.string.恶意刷屏),2, false, mChatBean),
            ReportBean(xmlToString(R.string.取消),999, true, mChatBean)
        )
        viewBindingDialog.recycler.adapter = multiAdapter
        // With no chat bean, or no user name, the name part is empty and only the two strings are
        // joined by a space.
        viewBindingDialog.tvName.text = "${xmlToString(R.string.举报)} ${mChatBean?.msgUserName ?: ""}${xmlToString(R.string.原因)}"

        //是否加入黑名单
        viewBindingDialog.ivAddBlacklist.apply {
            // The toggle starts selected with the red icon, so confirming without touching it
            // passes true.
            isSelected = true
            setImageResource(com.alnonia.module_member.R.drawable.icon_chat_report_red)
            setOnClickListener {
                //600毫秒内的重复点击忽略
                val tag = getTag(R.id.id_tag_click)
                // The tag holds the last accepted click time. For example, after a click at 1000
                // ms, one at 1400 is ignored, but one at 1700 is accepted because 700 is greater
                // than 600.
                if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
                    setTag(R.id.id_tag_click, System.currentTimeMillis())
                    it.isSelected = !it.isSelected
                    viewBindingDialog.ivAddBlacklist.setImageResource(
                        if (it.isSelected) com.alnonia.module_member.R.drawable.icon_chat_report_red else
                            com.alnonia.module_member.R.drawable.icon_chat_report_gray
                    )
                }
            }
        }
        viewBindingDialog.tvAddBlacklist.apply {
            setOnClickListener {
                val tag = getTag(R.id.id_tag_click)
                if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
                    setTag(R.id.id_tag_click, System.currentTimeMillis())
                    // The label works by clicking the toggle. The toggle keeps its own tag, so a
                    // label click has to pass both throttles.
                    viewBindingDialog.ivAddBlacklist.performClick()
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Shows the dialog under a fixed fragment tag.
        show(fragmentManager, "ReportDialog")
    }

    companion object {
        fun newInstance(chatBean: ObChatBean): ReportDialog {
            val fragment = ReportDialog()
            fragment.mChatBean = chatBean
            return fragment
        }
    }
}
