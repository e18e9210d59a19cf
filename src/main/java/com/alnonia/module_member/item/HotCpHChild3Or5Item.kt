package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNum3or5Binding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//3or5-开奖
class HotCpHChild3Or5Item : BaseBindItemView<String, ItemHotHCpNum3or5Binding>() {
    /**
     * Blank input or "-" shows "-". Anything else goes through to2point, is parsed, truncated to
     * an int and shown two-digit.
     */
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemHotHCpNum3or5Binding>
    ) {
        holder.viewBinding.apply {
            tvNum.text = if (item.isNotBlank() && item != "-") {
                item.to2point().toDoubleMy().toInt().to2Num()
            } else "-"
        }
    }
}
