/*
 * Applies the same selected and unselected styling and tap routing to a TransTypeBean, writing to
 * the row's views inside an apply block on the binding.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.TransTypeBean
import com.alnonia.module_member.databinding.ItemTransTypeBinding
import lib0.color.R
import rdc.live.common.ext.click

class TransTypeItem(val onClickItem: ((TransTypeBean) -> Unit)? = null) : BaseBindItemView<TransTypeBean, ItemTransTypeBinding>() {
    override fun fillData(item: TransTypeBean, holder: BaseViewHolder<ItemTransTypeBinding>) {
        holder.getViewBinding().apply {
            // Setting both cases resets any styling a reused holder carried over from another
            // item.
            if (item.isSel) {
                tvType.setTextColor(AppConfig.APP_MAIN_COLOR)
                tvType.setBackgroundResource(R.drawable.shape_half_stroke1_red)
            } else {
                tvType.setTextColor(Color.parseColor("#333333"))
                tvType.setBackgroundResource(com.cv.impl.R.drawable.shape_half_gray_light2)
            }
            tvType.setText(item.name)
            // The listener is replaced on every bind so it captures the item now shown; with no
            // callback given, a tap does nothing.
            root.click {
                onClickItem?.invoke(item)
            }
        }
    }
}
