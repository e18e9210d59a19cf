/*
 * Lists MyDashangBean records in item_my_rewatd rows through BaseQuickAdapter. convert writes the
 * id, a name column chosen by type, the amount and the creation time, and alternates row
 * backgrounds. setType changes only the field and does not refresh the rows already shown.
 */
package com.alnonia.module_member.heartwater.adapter

import android.graphics.Color
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import rdc.live.lottery.entity.MyDashangBean

class MyRewardAdapter : BaseQuickAdapter<MyDashangBean, BaseViewHolder>(R.layout.item_my_rewatd) {

    private var type = 1 // 1 shows the reward name, 2 shows the expert name
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: MyDashangBean) {
        holder.setText(R.id.tv1, item.id.toString())
        // A type other than 1 or 2 leaves tv2 as the reused row last set it.
        if (type == 1) {
            holder.setText(R.id.tv2, item.rewardName)
        } else if (type == 2) {
            holder.setText(R.id.tv2, item.expertName)
        }
        // Even layout positions get #F7F7F7 and odd ones white, so rows 0, 1, 2 are grey, white,
        // grey.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.constraint, Color.parseColor("#F7F7F7"))
        } else {
            holder.setBackgroundColor(R.id.constraint, Color.WHITE)
        }
        holder.setText(R.id.tv3, item.rewardAmount)
        // createTime is read as epoch milliseconds and formatted as minutes-resolution local time.
        holder.setText(R.id.tv4, TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm"))
    }
}
