/*
 * Shows one number of the zodiac row's nested list as text from to2Num, on a background that
 * H6Utils.getBgResByNumber picks for that number.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCp6hRightChildZodiacNumBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.util.cp.H6Utils

class CpRightListChild6HZodiacNumItem : BaseBindItemView<Int, ItemCp6hRightChildZodiacNumBinding>() {

    override fun fillData(
        item: Int,
        holder: BaseViewHolder<ItemCp6hRightChildZodiacNumBinding>
    ) {
        with(holder.viewBinding) {
            tvNum.text = item.to2Num()
            tvNum.setBackgroundResource(H6Utils.getBgResByNumber(item))
        }
    }
}
