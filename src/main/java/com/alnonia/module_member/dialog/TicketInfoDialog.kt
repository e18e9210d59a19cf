/*
 * Shows a ticket's details in a dialog: initView fills two text views from mTicketInfo, when it is
 * set, and wires a confirm button that dismisses the dialog. Taps that come too soon after the
 * last accepted one are ignored, and show attaches the dialog under a fixed tag.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.databinding.DialogTicketInfoBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.pressEffectAlpha

class TicketInfoDialog : BaseBindFragmentDialog<DialogTicketInfoBinding>() {

    /**
     * Read once in initView, so it must be assigned before initView runs; a later assignment
     * leaves the shown text as it was.
     */
    var mTicketInfo: TicketInfoBean? = null
    companion object {

        fun newInstance(canTouchOutside: Boolean = true) =
            TicketInfoDialog().apply { setCanTouchOutside(canTouchOutside) }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        viewBindingDialog.commAlertConfirm.run {
            pressEffectAlpha()

            setOnClickListener {
                // Ignore repeated clicks within 600 ms
                val tag = getTag(R.id.id_tag_click)
                // Ignored taps leave the stored time unchanged. For example, after a tap accepted
                // at 1000 ms, a tap at 1400 ms is dropped and a tap at 1601 ms dismisses.
                if (tag == null || (System.currentTimeMillis() - tag.toString()
                        .toLong() > 600)
                ) {
                    setTag(R.id.id_tag_click, System.currentTimeMillis())
                    dismissAllowingStateLoss()
                }
            }
        }

        mTicketInfo?.let { ticketInfo ->

            viewBindingDialog.tv1.text = if (ticketInfo.couponScope.isNullOrBlank() || ticketInfo.couponScope == "0") {
                xmlToString(R.string.无限制)
            }else ticketInfo.couponScopeName

            // Any couponType other than "0", "1" or "2", including null, leaves tvHint1 with its
            // layout text.
            when (ticketInfo.couponType) {
                "0" -> {
                    viewBindingDialog.tvHint1.text = xmlToString(R.string.彩票游戏2)
                }
                "1" -> {
                    viewBindingDialog.tvHint1.text = xmlToString(R.string.体育游戏2)
                }
                "2" -> {
                    viewBindingDialog.tvHint1.text = xmlToString(R.string.直播间2) + "："
                }
            }

        }
    }

    fun show(fragmentManager: FragmentManager)= show(fragmentManager, "TicketInfoDialog")

}
