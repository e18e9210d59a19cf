/*
 * Binds one inbox message row and styles it by hasRead: unread rows show the status badge and
 * darker text, while read rows hide the badge and grey all three texts.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.toHtml
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.databinding.ItemMyInboxBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone

class MyInBoxItem : BaseBindItemView<InboxBean, ItemMyInboxBinding>() {

    /**
     * 填充数据
     */
    override fun fillData(item: InboxBean, holder: BaseViewHolder<ItemMyInboxBinding>) {

        holder.viewBinding.apply inbox1@{
            // The top divider is hidden only on the first row.
            vLineTop.visibleGone(holder.layoutPosition != 0)

            tvReadStatus.visibleGone(item.hasRead.not())

            tvTitle.text = item.title

            // createTime is treated as epoch milliseconds.
            tvTime.text = TimeUtils.millis2String(item.createTime, DateUtil.formatFrontOne())

            tvTitle.setTextColor(if (item.hasRead) Color.parseColor("#999999") else Color.parseColor("#333333"))
            tvTime.setTextColor(if (item.hasRead)  Color.parseColor("#999999") else Color.parseColor("#666666"))
            tvContent.setTextColor(if (item.hasRead)  Color.parseColor("#999999") else Color.parseColor("#666666"))


            // Null content renders as empty text after toHtml.
            tvContent.text = (item.content ?: "").toHtml()

        }
    }
}
