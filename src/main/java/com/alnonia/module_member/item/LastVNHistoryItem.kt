/*
 * Binds one drawn-number string to a tvNum view of type _越南, with no animation callbacks. A blank
 * string gets a placeholder, and any other value is shown without animation.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLastNumVnBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class LastVNHistoryItem() : BaseBindItemView<String, ItemCpLastNumVnBinding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemCpLastNumVnBinding>) {
        holder.viewBinding.apply {
            tvNum.initByType( CpAnimInfo._越南)
            if (item.isBlank()) {
                if (!tvNum.isAnim1()) tvNum.setNumIndex(holder.layoutPosition)
                else tvNum.setResultNum("")
            } else {
                tvNum.setResultNumNoAnim(holder.layoutPosition, item.to2point().toDoubleMy().toInt().to2Num())
            }
        }
    }
}
