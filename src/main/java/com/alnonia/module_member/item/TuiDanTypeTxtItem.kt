/*
 * Binds a type entry to a list row. tvName shows the entry's name, and the selection flag changes
 * only its text color.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanTypeBean
import com.alnonia.module_member.databinding.ItemTuidanTypeBinding

class TuiDanTypeTxtItem : BaseBindItemView<TuiDanTypeBean, ItemTuidanTypeBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: TuiDanTypeBean, holder: BaseViewHolder<ItemTuidanTypeBinding>) {
        with(holder.viewBinding) {
            tvName.text = item.name
            // The selected row gets the darker color and unselected rows the lighter one. The text
            // itself is set the same way in both states.
            if (item.isSel) {
                tvName.setTextColor(Color.parseColor("#333333"))
            } else {
                tvName.setTextColor(Color.parseColor("#999999"))
            }
        }
    }
}
