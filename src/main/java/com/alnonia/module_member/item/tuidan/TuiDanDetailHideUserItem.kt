/*
 * Binds one follower row: the avatar through loadHead, the nickname, the order amount and the
 * creation time formatted with the pattern from DateUtil.formatOverallSeven(). Only the time is
 * reformatted, and only the amount has a fallback.
 */
package com.alnonia.module_member.item.tuidan

import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.databinding.ItemTuidanDetailHideUserBinding
import com.alnonia.module_member.utils.DateUtil

/**
 * 推单跟单用户记录
 */
class TuiDanDetailHideUserItem : BaseBindItemView<TuiDanDetailHideUserBean, ItemTuidanDetailHideUserBinding>() {

    override fun fillData(item: TuiDanDetailHideUserBean, holder: BaseViewHolder<ItemTuidanDetailHideUserBinding>) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            tvName.text = item.nickname
            // A null orderAmount is shown as "0" rather than left empty.
            tvAmount.text = item.orderAmount ?: "0"
            tvTime.text = TimeUtils.millis2String(item.createTime, DateUtil.formatOverallSeven())
        }
    }
}
