/*
 * Binds a Notice.Data into an inbox row, and uses its read flag to choose which marks show and the
 * colours of the text.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.toHtml
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemMyInboxBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.Notice

/** Room notice row, in the same form as an inbox message: unread marker, title, time and body. */
class MyMessageItem : BaseBindItemView<Notice.Data, ItemMyInboxBinding>() {

    override fun fillData(item: Notice.Data, holder: BaseViewHolder<ItemMyInboxBinding>) {
        holder.viewBinding.apply {
            // Only the row at layout position 0 hides the top line.
            vLineTop.visibleGone(holder.layoutPosition != 0)
            tvReadStatus.visibleGone(item.hasRead.not())
            tvTitle.text = item.title
            // createTime is in milliseconds and is formatted with DateUtil's pattern.
            tvTime.text = TimeUtils.millis2String(item.createTime, DateUtil.formatFrontOne())
            // Read rows use one colour for the title, time and body; unread rows give the title a
            // colour of its own.
            tvTitle.setTextColor(if (item.hasRead) Color.parseColor("#999999") else Color.parseColor("#333333"))
            tvTime.setTextColor(if (item.hasRead) Color.parseColor("#999999") else Color.parseColor("#666666"))
            tvContent.setTextColor(if (item.hasRead) Color.parseColor("#999999") else Color.parseColor("#666666"))
            // Null content becomes an empty string first, so toHtml always gets text.
            tvContent.text = (item.content ?: "").toHtml()
        }
    }
}
