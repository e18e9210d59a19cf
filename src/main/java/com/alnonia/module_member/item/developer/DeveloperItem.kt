/*
 * Renders one label/value pair per list row, with the first string as the title and the trimmed
 * second string as the content; long-pressing the row copies the value and shows a toast.
 */
package com.alnonia.module_member.item.developer

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemDeveloperBinding
import rdc.live.common.ext.visibleGone

class DeveloperItem : BaseBindItemView<Pair<String, String>, ItemDeveloperBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: Pair<String, String>, holder: BaseViewHolder<ItemDeveloperBinding>) {
        holder.viewBinding.apply {
            // The divider is hidden only at position 0, so it separates each later row from the
            // row above it.
            vLine.visibleGone(holder.layoutPosition != 0)
            tvTitle.text = item.first
            tvContent.text = item.second.trim()
            root.setOnLongClickListener {
                // Copies the untrimmed value, so any whitespace hidden on screen still reaches the
                // clipboard.
                ClipboardUtils.copyText(item.second)
                xmlToast(R.string.复制成功)
                return@setOnLongClickListener true
            }

        }
    }
}
