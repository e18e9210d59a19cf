/*
 * Binds one coin-type option: CoinUtils loads its icon, the name is shown, and item.isSel sets the
 * root's selected state on every bind, so a recycled row never keeps an earlier selection.
 */
package com.alnonia.module_member.item

import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemRegisterCoinTypeBinding
import rdc.live.common.util.CoinUtils

class RegisterCoinTypeItem :
    BaseBindItemView<CoinTypeBean, ItemRegisterCoinTypeBinding>() {

    override fun fillData(
        item: CoinTypeBean, holder: BaseViewHolder<ItemRegisterCoinTypeBinding>
    ) {
        holder.viewBinding.apply {
            CoinUtils.loadIcon(ivCoin, item)
            tvName.text = item.name
            root.isSelected = item.isSel
        }
    }
}
