package com.alnonia.module_member.item

import androidx.fragment.app.FragmentManager
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemMyWalletGameBalanceBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone

/**
 * Wallet balance of one coin: icon, name and amount ("***" while the eye is closed). A tap on a
 * coin that is not the selected one reports it.
 */
class MyWalletCurrencyItem(
    fragmentManager: FragmentManager,
    private val onSelect: (CoinTypeBean) -> Unit
) : BaseBindItemView<CoinTypeBean, ItemMyWalletGameBalanceBinding>() {

    private var eye = false

    fun isEye(eye: Boolean) {
        this.eye = eye
    }

    override fun fillData(item: CoinTypeBean, holder: BaseViewHolder<ItemMyWalletGameBalanceBinding>) {
        holder.viewBinding.apply {
            ivCoin.loadImgSquare(item.icon)
            tvTitle.text = item.name
            tvValue.text = if (eye) item.money ?: "0" else "***"
            tvTransfer.visibleGone(!item.isSel)
            root.click { if (!item.isSel) onSelect(item) }
        }
    }
}
