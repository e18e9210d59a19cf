package com.alnonia.module_member.heartwater.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.ColorBeans

class SelectColorAdapter : BaseQuickAdapter<ColorBeans, BaseViewHolder>(R.layout.item_colors) {
    override fun convert(holder: BaseViewHolder, item: ColorBeans) {
        holder.setVisible(R.id.iv_select, item.isSelect)
        // An extraBg of 0 means none is set. In that case color has to be a string that
        // Color.parseColor accepts, or the bind throws IllegalArgumentException.
        if (item.extraBg != 0) {
            // Only one of round_ll and views gets a background in each bind; the other one is
            // cleared so a recycled holder does not keep its old background.
            holder.setBackgroundResource(R.id.round_ll, item.extraBg)
            holder.setBackgroundResource(R.id.views, 0)
        } else {
            holder.setBackgroundResource(R.id.round_ll, 0)
            holder.setBackgroundColor(R.id.views, Color.parseColor(item.color))
        }
        holder.setImageResource(R.id.iv_select, item.selectImg)
    }
}
