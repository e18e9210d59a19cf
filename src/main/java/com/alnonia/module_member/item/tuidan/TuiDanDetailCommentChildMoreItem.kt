/*
 * Renders a toggle row whose bound item is only the current expanded flag. It picks its label and
 * icon from that flag and reports the requested opposite state through the optional onClickExpand
 * callback.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTuidanDetailCommentChildMoreBinding
import rdc.live.common.ext.click

class TuiDanDetailCommentChildMoreItem(private val onClickExpand:((Boolean)->Unit)?=null) : BaseBindItemView<Boolean, ItemTuidanDetailCommentChildMoreBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        expand: Boolean,
        holder: BaseViewHolder<ItemTuidanDetailCommentChildMoreBinding>
    ) {
        // When expanded, the row shows one string with icon_more_gray_v2, and when collapsed it
        // shows another with icon_more_gray_v.
        if (expand) {
            holder.viewBinding.tvMore.text = xmlToString(R.string.收起)
            holder.viewBinding.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v2)
        } else {
            holder.viewBinding.tvMore.text = xmlToString(R.string.展开)
            holder.viewBinding.ivMore.setImageResource(com.alnonia.module_member.R.drawable.icon_more_gray_v)
        }

        // The click passes the negated flag. This item never updates its own views, so the label
        // changes only when fillData runs again with the new value.
        holder.viewBinding.root.click {
            onClickExpand?.invoke(!expand)
        }
    }
}
