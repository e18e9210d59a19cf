package com.alnonia.module_member.user.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.utils.DateUtil

/** Members who followed a pushed order: avatar, name, amount and time, in the same row as the tip detail page. */
class FollowOrderAdapter :
    BaseQuickAdapter<TuiDanDetailHideUserBean, BaseViewHolder>(R.layout.item_tuidan_detail_hide_user) {

    override fun convert(holder: BaseViewHolder, item: TuiDanDetailHideUserBean) {
        holder.getView<ImageView>(R.id.ivHead).loadHead(item.avatar)
        holder.setText(R.id.tvName, item.nickname)
        holder.setText(R.id.tvAmount, item.orderAmount ?: "0")
        holder.setText(R.id.tvTime, TimeUtils.millis2String(item.createTime, DateUtil.formatOverallSeven()))
    }
}
