/*
 * Renders one row in a list of coins that can be added: the coin's icon and name, and an add icon.
 * A tap on the add icon passes this row's bean to the optional onClickAdd callback.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCoinAddBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils

class CoinAddItem(
    val onClickAdd: ((CoinTypeBean) -> Unit)? = null
) : BaseBindItemView<CoinTypeBean, ItemCoinAddBinding>() {
    @SuppressLint("ClickableViewAccessibility")
    override fun fillData(item: CoinTypeBean, holder: BaseViewHolder<ItemCoinAddBinding>) {
        holder.viewBinding.apply {
            CoinUtils.loadIcon(ivCoin, item)

            tvCoin.text = item.name
            // Passes the negated isSel flag, so the add icon's visibility depends on whether this
            // coin is still unselected.
            ivAdd.visibleGone(!item.isSel)

            ivAdd.pressEffectAlpha()

            ivAdd.click {
                onClickAdd?.invoke(item)
            }
        }
    }
}
