/*
 * Renders one selectable coin entry with its icon, its name and an optional money amount. The real
 * amount appears only for the coin whose name equals selName.
 */
package com.alnonia.module_member.item

import com.cv.impl.bean.CoinTypeBean
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCoinTypeBinding
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils

class CoinTypeItem(
    val showMoney: Boolean,
    var selName: String
) : BaseBindItemView<CoinTypeBean, ItemCoinTypeBinding>() {
    override fun fillData(
        item: CoinTypeBean,
        holder: BaseViewHolder<ItemCoinTypeBinding>
    ) {
        holder.viewBinding.apply {
            CoinUtils.loadIcon(ivCoin, item)

            tvMoney.visibleGone(showMoney)
            tvName.text = item.name
            // Example: with selName = "A", a bean named "A" shows its money and one named "B"
            // shows "0". selName is read on every bind, so changing it shows up only as rows are
            // bound again.
            tvMoney.text = if (item.name == selName) item.money else "0"

            root.isSelected = item.isSel
        }
    }
}
