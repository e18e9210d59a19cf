/*
 * Binds one SSC number cell with text only; no background or color is set here.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpNumSscBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point

class HotCpHChildSSCItem : BaseBindItemView<String, ItemHotHCpNumSscBinding>() {
    override fun fillData(
            item: String,
            holder: BaseViewHolder<ItemHotHCpNumSscBinding>
    ) {
        val binding = holder.viewBinding
        binding.tvNum.text = if (item.isBlank() || item == "-") "-" else item.to2point().toDoubleMy().toInt().to2Num()
    }

}
