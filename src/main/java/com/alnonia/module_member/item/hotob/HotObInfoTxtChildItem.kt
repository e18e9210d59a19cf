/*
 * Binds one text line of a colored list. The color given to the constructor is shared by every row
 * this instance binds and becomes the circle view's background, while the string becomes the text.
 */
package com.alnonia.module_member.item.hotob

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObInfoTxtChildBinding

class HotObInfoTxtChildItem(private val color: Int) :
        BaseBindItemView<String, ItemObInfoTxtChildBinding>() {
        override fun fillData(item: String, holder: BaseViewHolder<ItemObInfoTxtChildBinding>) {
            holder.viewBinding.apply {
                ivCircle.setBackgroundColor(color)
                tvDes.text = item
            }
        }
    }
