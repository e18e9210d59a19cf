/*
 * Binds one playable URL option into a list row, showing its label. The row whose useUrl equals
 * mSelUrl gets a distinct background.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemVideoUrlBinding
import lib0.color.R
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.hotob.ObVideoUrlVOList

class VideoUrlItem(private val onClickSel: ((ObVideoUrlVOList) -> Unit)? = null) :
    BaseBindItemView<ObVideoUrlVOList, ItemVideoUrlBinding>() {

    /**
     * This value is compared by string equality with each item's useUrl; the owner sets it, and
     * this class never updates it.
     */
    var mSelUrl: String = ""

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObVideoUrlVOList, holder: BaseViewHolder<ItemVideoUrlBinding>) {

        holder.viewBinding.apply {

            tvInfo.text = item.showStr

            if (mSelUrl == item.useUrl) {
                tvInfo.setBackgroundResource(R.drawable.shape_half_red_c62430)
            } else {
                tvInfo.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_red_s1)
            }
            // A tap is only forwarded, so the background changes after mSelUrl is reassigned and
            // the row is rebound.
            tvInfo.click {
                onClickSel?.invoke(item)
            }
        }

    }
}
