package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumHainanBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//HaiNan-开奖
class HotCpHChildHaiNanItem : BaseBindItemView<String, ItemHotHCpNumHainanBinding>() {
    /**
     * Blank input or "-" shows "-". Anything else is parsed, truncated to an int and shown as two
     * digits.
     */
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotHCpNumHainanBinding>
    ) {
        holder.viewBinding.apply {
            tvNum.text = if (item.isNotBlank() && item != "-") {
                item.to2point().toDoubleMy().toInt().to2Num()
            } else "-"
        }
    }
}
