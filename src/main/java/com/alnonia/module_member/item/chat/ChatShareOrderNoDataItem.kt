/*
 * Fills an empty-state chat row with the given message, or with the R.string.暂时没有注单 text when that
 * message is blank, and applies the constructor's background and text colours.
 */
package com.alnonia.module_member.item.chat

import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatOrderShareNoDataBinding

class ChatShareOrderNoDataItem(
    private val bgColor: Int = 0,
    private val textColor: Int = Color.parseColor("#DDDDDD")
) : BaseBindItemView<String, ItemChatOrderShareNoDataBinding>() {

    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemChatOrderShareNoDataBinding>
    ) {
        with(holder.viewBinding) {
            tvMsg.text = item.takeIf { it.isNotBlank() } ?: xmlToString(R.string.暂时没有注单)
            // With the default bgColor of 0 (fully transparent ARGB), the row shows no background
            // of its own.
            root.setBackgroundColor(bgColor)
            tvMsg.setTextColor(textColor)
        }
    }
}
