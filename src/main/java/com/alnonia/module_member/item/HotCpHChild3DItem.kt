package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNum3dBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

//3D-开奖
class HotCpHChild3DItem : BaseBindItemView<String, ItemHotHCpNum3dBinding>() {
    /**
     * Blank input or "-" shows "-". Otherwise the value is read as a number, truncated to an int
     * and shown with two digits.
     */
    override fun fillData(item: String, holder: BaseViewHolder<ItemHotHCpNum3dBinding>) {
        holder.viewBinding.apply {
            tvNum.text = if (item.isNotBlank() && item != "-") {
                item.to2point().toDoubleMy().toInt().to2Num()
            } else "-"
        }
    }
}
