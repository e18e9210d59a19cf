package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumBingoBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//Bingo-开奖
class HotCpHChildBingoItem : BaseBindItemView<String, ItemHotHCpNumBingoBinding>() {
    /**
     * Blank input or "-" shows "-". Otherwise the value is parsed, truncated to an int and padded
     * to two digits.
     */
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotHCpNumBingoBinding>
    ) {
        holder.viewBinding.apply {
            tvNum.text = if (item.isNotBlank() && item != "-") {
                item.to2point().toDoubleMy().toInt().to2Num()
            } else "-"
        }
    }
}
