/*
 * Binds a ZdrTuKuSeriesBean to a label showing only its categoryName, empty when null; unlike
 * ZdrTuKuSeriesItem it has no "more" case and sets no background.
 */
package com.alnonia.module_member.item.zdr

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.zdr.ZdrTuKuSeriesBean
import com.alnonia.module_member.databinding.ItemZdrTukuSeries2Binding

/**
 * 图库系列
 * */
class ZdrTuKuSeriesItem2 : BaseBindItemView<ZdrTuKuSeriesBean, ItemZdrTukuSeries2Binding>() {
    override fun fillData(
        item: ZdrTuKuSeriesBean,
        holder: BaseViewHolder<ItemZdrTukuSeries2Binding>
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvName.text = item.categoryName ?: ""

    }
}
