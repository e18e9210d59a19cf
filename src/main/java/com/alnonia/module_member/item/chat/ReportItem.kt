/*
 * Binds a ReportBean to one option row of the chat room report list. The row is drawn either as a
 * cancel entry or as a report reason, each with its own background and text color.
 */
package com.alnonia.module_member.item.chat

import android.graphics.Color
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemReportBinding
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.chat.ReportBean

/**
 * 聊天室-举报item
 */
class ReportItem(
    private val onClickReport: ((data: ReportBean) -> Unit)? = null,
) : BaseBindItemView<ReportBean, ItemReportBinding>() {

    override fun fillData(item: ReportBean, holder: BaseViewHolder<ItemReportBinding>) {
        holder.viewBinding.run {
            // For the cancel entry des is ignored and the label comes from a string resource.
            if (item.isCancel) {
                tvContent.setBackgroundResource(R.drawable.shape_r12_stroke1_gray_light)
                tvContent.setTextColor(Color.parseColor("#A4A4A4"))
                tvContent.text = xmlToString(com.cv.impl.R.string.取消)
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_r12_stroke1_gray)
                tvContent.setTextColor(Color.parseColor("#333333"))
                tvContent.text = item.des
            }

            // Both kinds of row share one callback, so the receiver has to check isCancel to tell
            // a cancel tap from a chosen reason.
            tvContent.click { onClickReport?.invoke(item) }
        }
    }
}
