/*
 * Binds one lottery row of the history list: its name, its order count with a localized unit, its
 * icon, and a click that hands the bean to the optional callback given at construction.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.MainHistoryChildChildBean
import com.alnonia.module_member.databinding.ItemHomeHistoryGameChildChildBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class HomeHistoryChildChildItem(private val onClickItem: ((MainHistoryChildChildBean) -> Unit)? = null):
    BaseBindItemView<MainHistoryChildChildBean, ItemHomeHistoryGameChildChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: MainHistoryChildChildBean, holder: BaseViewHolder<ItemHomeHistoryGameChildChildBinding>) {
        holder.viewBinding.run {
            tvName.text = item.lotteryName
            // A null orderCount shows as 0, and the space before the R.string.笔 unit is dropped
            // only when DateUtil.isZH_CN() is true; for example, a count of 5 gives "5" followed
            // directly by the unit, or "5 " followed by the unit otherwise.
            tvCount.text = "${item.orderCount ?: "0"}${if (DateUtil.isZH_CN()) "" else " "}${R.string.笔.xmlToString()}"
            ivIcon.loadImgHorizontal(item.icon, 1f)
            root.pressEffectAlpha()
            // The listener is set on every bind and captures the current item, so a recycled row
            // reports its new bean; with no callback, the click does nothing.
            root.click {
                onClickItem?.invoke(item)
            }
        }
    }
}
