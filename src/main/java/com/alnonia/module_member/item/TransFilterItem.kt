/*
 * Renders one TransFilterBean row in the same check layout as the account item, but labels it with
 * name. It hides the top divider on the first row, chooses the icon from isSel(), and passes taps
 * to the optional callback. Because binding reads isSel() every time, a rebind is needed for a new
 * selection to show.
 */
package com.alnonia.module_member.item

import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.TransFilterBean
import com.alnonia.module_member.databinding.ItemTransCheckBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.visibleGone

class TransFilterItem(private val onClickItem: ((TransFilterBean) -> Unit)?=null)
    : BaseBindItemView<TransFilterBean, ItemTransCheckBinding>() {

    override fun fillData(item: TransFilterBean, holder: BaseViewHolder<ItemTransCheckBinding>) {
        val bind = holder.viewBinding
        var pos=holder.layoutPosition
        // The divider is hidden at position 0 and shown at every later position.
        bind.vLineTop.visibleGone(pos!=0)
        if(item.isSel()){
            bind.ivCheck.setImageResource(R.drawable.icon_filter_yes_sel)
        }else{
            bind.ivCheck.setImageResource(R.drawable.icon_filter_no_sel)
        }
        bind.tvName.text=item.name

        bind.root.pressEffectBgColor()
        bind.root.click {
            // When the callback is null, a press gives only the pressed-state background.
            onClickItem?.invoke(item)
        }
    }

}
