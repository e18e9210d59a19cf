/*
 * Renders one TransTypeBean2 into an item row: selected entries get the app main color and a red
 * half-stroke background, others dark gray text on a light gray background, and a tap on the row
 * hands the item to the optional callback.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.TransTypeBean2
import com.alnonia.module_member.databinding.ItemTransTypeBinding
import lib0.color.R
import rdc.live.common.ext.click

class TransTypeAccountItem(val onClickItem: ((TransTypeBean2) -> Unit)? = null) : BaseBindItemView<TransTypeBean2, ItemTransTypeBinding>() {
    override fun fillData(item: TransTypeBean2, holder: BaseViewHolder<ItemTransTypeBinding>) {
        val binding = holder.getViewBinding()
        // Both branches set color and background, so a reused holder keeps no styling from an
        // earlier item.
        if (item.isSel) {
            binding.tvType.setTextColor(AppConfig.APP_MAIN_COLOR)
            binding.tvType.setBackgroundResource(R.drawable.shape_half_stroke1_red)
        } else {
            binding.tvType.setTextColor(Color.parseColor("#333333"))
            binding.tvType.setBackgroundResource(com.cv.impl.R.drawable.shape_half_gray_light2)
        }
        binding.tvType.setText(item.name)
        binding.root.click {
            onClickItem?.invoke(item)
        }
    }
}
