/*
 * Binds one series row of the history list and, when the bean is expanded, nests a list of its
 * lottery entries below it. Clicks on the header go to onClickItem, while taps on nested rows
 * reach onClickChildItem through HomeHistoryChildChildItem. Whether the row is open is read only
 * from the bean's expand flag, so whoever changes that flag must rebind the row for it to show.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.MainHistoryChildBean
import com.alnonia.module_member.bean.net.MainHistoryChildChildBean
import com.alnonia.module_member.databinding.ItemHomeHistoryGameChildBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

class HomeHistoryChildItem(
    private val onClickItem: ((MainHistoryChildBean) -> Unit)? = null,
    private val onClickChildItem: ((MainHistoryChildChildBean) -> Unit)? = null
) :
    BaseBindItemView<MainHistoryChildBean, ItemHomeHistoryGameChildBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: MainHistoryChildBean,
        holder: BaseViewHolder<ItemHomeHistoryGameChildBinding>
    ) {
        holder.viewBinding.run {
            tvName.text = item.seriesName
            // The count uses the same format as the nested rows: null becomes 0, and the space
            // before the unit is omitted when DateUtil.isZH_CN() is true.
            tvCount.text =
                "${item.orderCount ?: "0"}${if (DateUtil.isZH_CN()) "" else " "}${R.string.笔.xmlToString()}"
            ivIcon.loadImgHorizontal(item.icon, 1f)
            // Only clTop gets the press effect and the click, so taps on the nested list reach the
            // child rows instead of the series callback.
            clTop.pressEffectAlpha()
            clTop.click {
                onClickItem?.invoke(item)
            }
            // The expand icon shows only when lotteryBetsList has entries; a null list counts as
            // empty.
            ivExpand.visibleGone(!item.lotteryBetsList.isNullOrEmpty())
            if (item.expand) {
                ivExpand.setImageResource(com.alnonia.module_member.R.drawable.icon_collapse_black)
                // A fresh adapter is built on each expanded bind and registers the child row type
                // with the child callback; a null list becomes an empty one.
                recycler.adapter = MultiTypeAdapter().apply {
                    register(MainHistoryChildChildBean::class.java, HomeHistoryChildChildItem(onClickChildItem))
                    items = item.lotteryBetsList ?: arrayListOf()
                }
                recycler.visible()
            } else {
                ivExpand.setImageResource(com.alnonia.module_member.R.drawable.icon_expand_black)
                // Collapsed rows hide the nested list with gone, so it takes no space.
                recycler.gone()
            }
        }
    }
}
