/*
 * Draws a thin separator row in a list: each bind paints the root with a color and height fixed at
 * construction, by default light gray and one dp tall.
 */
package com.alnonia.module_member.item.hotob

import android.graphics.Color
import android.view.ViewGroup
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObChildLineBinding
import rdc.live.common.ext.dp2px

class HotObChildLineItem(
    private val color: Int = Color.parseColor("#F7F7F7"),
    private val height: Int = dp2px(1),
) : BaseBindItemView<Int, ItemHotObChildLineBinding>() {

    override fun fillData(item: Int, holder: BaseViewHolder<ItemHotObChildLineBinding>) {
        holder.viewBinding.run {
            root.setBackgroundColor(color)
            // While the root has no layout params, the safe call skips the height and leaves it
            // unchanged.
            root.layoutParams?.height = height
        }
    }
}
