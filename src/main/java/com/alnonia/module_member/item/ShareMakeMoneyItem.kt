/*
 * Binds a ShareMakeMoneyBean to a tile with its name, a background icon and a light 0.97 press
 * effect, then aligns the tile's inner frame by its position in a three-column pattern.
 */
package com.alnonia.module_member.item

import android.view.Gravity
import android.widget.FrameLayout
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.ShareMakeMoneyBean
import com.alnonia.module_member.databinding.ItemShareMakeMoneyBinding
import rdc.live.common.ext.pressEffectAlpha

class ShareMakeMoneyItem : BaseBindItemView<ShareMakeMoneyBean, ItemShareMakeMoneyBinding>() {

    override fun fillData(item: ShareMakeMoneyBean,
                          holder: BaseViewHolder<ItemShareMakeMoneyBinding>) {
        with(holder.viewBinding) {
            tvName.text = item.name
            ivIcon.setImageResource(item.resBg)
            root.pressEffectAlpha(0.97f)

            val layoutParams = flGravity.layoutParams
            // Gravity changes only when flGravity sits in a FrameLayout, and other parent layout
            // types keep their alignment.
            if (layoutParams is FrameLayout.LayoutParams) {
                // Position modulo 3 picks the column, so position 4 gives 1 and is centered and
                // position 5 gives 2 and aligns to END, while a negative position falls to CENTER.
                layoutParams.gravity = when (holder.layoutPosition % 3) {
                    0 -> Gravity.START
                    1 -> Gravity.CENTER_HORIZONTAL
                    2 -> Gravity.END
                    else -> Gravity.CENTER
                }
            }

        }
    }

}
