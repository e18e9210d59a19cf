/*
 * Binds an EventBean into an event row. The row shows an unread marker, a cover image, the title,
 * and a deadline line built from the end date.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.databinding.ItemEventBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.visibleGone

class EventItem : BaseBindItemView<EventBean, ItemEventBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EventBean,
        holder: BaseViewHolder<ItemEventBinding>
    ) {
        holder.viewBinding.run {
            ivNew.visibleGone(!item.hasRead)//是否已读
            ivEventCover.loadImgHorizontal(item.url, 2.5724638f)
            tvTitle.text = item.activityTitle
            // activityEndDate is treated as a UTC time and formatted with the
            // DateUtil.formatOverallSeven() pattern. The result is appended after the localized
            // deadline label with two spaces between them.
            val endDate = DateUtil.formatUTC(item.activityEndDate, DateUtil.formatOverallSeven())
            tvContent.text = "${R.string.截止时间2.xmlToString()}  $endDate"
        }
    }
}
