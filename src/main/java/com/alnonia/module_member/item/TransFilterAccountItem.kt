/*
 * Renders one TransFilterBean2 row in the check-item layout. It shows a divider above every row
 * but the first, picks the checked or unchecked icon from isSel(), shows desc as the label, and
 * passes taps to the optional callback. A tap does not change the icon itself; the icon only
 * updates when the row is bound again.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.TransFilterBean2
import com.alnonia.module_member.databinding.ItemTransCheckBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.visibleGone

class TransFilterAccountItem(private val onClickItem: ((TransFilterBean2) -> Unit)?=null)
    : BaseBindItemView<TransFilterBean2, ItemTransCheckBinding>() {

    override fun fillData(item: TransFilterBean2, holder: BaseViewHolder<ItemTransCheckBinding>) {
        val bind = holder.viewBinding
        var pos=holder.layoutPosition
        // Only layoutPosition 0 hides the top line, so for example rows 1 and 2 both show it.
        bind.vLineTop.visibleGone(pos!=0)
        if(item.isSel()){
            bind.ivCheck.setImageResource(R.drawable.icon_filter_yes_sel)
        }else{
            bind.ivCheck.setImageResource(R.drawable.icon_filter_no_sel)
        }
        bind.tvName.text=item.desc

        bind.root.pressEffectBgColor()
        bind.root.click {
            // If no callback was given, the tap does nothing.
            onClickItem?.invoke(item)
        }
    }

}
